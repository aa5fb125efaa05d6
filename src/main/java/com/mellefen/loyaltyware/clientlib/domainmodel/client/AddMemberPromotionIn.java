/*
 * Input holder keyed by a member identity and a promotion code, both marked required. A
 * certificate number and a language carry length annotations of 50 and 20, and channel has neither
 * marker. Two Boolean fields sit beside them, and every accessor reads or writes its field without
 * checks.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class AddMemberPromotionIn {
        
        @LWIsRequired
        private String MemberIdentity;
        /**
         * PromotionCode is required but has no length annotation, unlike CertificateNmbr and
         * Language.
         */
        @LWIsRequired
        private String PromotionCode;
        @LWStringLength(50)
        private String CertificateNmbr;
        /**
         * ReturnDefinition and ReturnAttributes are boxed Boolean, so each can be true, false, or
         * null when left unset.
         */
        private Boolean ReturnDefinition;
        @LWStringLength(20)
        private String Language;
        /**
         * Channel has no LWStringLength here, while AddMemberRewardsIn annotates its Channel with
         * 100.
         */
        private String Channel;
        private Boolean ReturnAttributes;
        
        public String getMemberIdentity() {
            return MemberIdentity;
        }
        public void setMemberIdentity(String memberIdentity) {
            MemberIdentity = memberIdentity;
        }
        public String getPromotionCode() {
            return PromotionCode;
        }
        public void setPromotionCode(String promotionCode) {
            PromotionCode = promotionCode;
        }
        public String getCertificateNmbr() {
            return CertificateNmbr;
        }
        public void setCertificateNmbr(String certificateNmbr) {
            CertificateNmbr = certificateNmbr;
        }
        public Boolean getReturnDefinition() {
            return ReturnDefinition;
        }
        public void setReturnDefinition(Boolean returnDefinition) {
            ReturnDefinition = returnDefinition;
        }
        public String getLanguage() {
            return Language;
        }
        public void setLanguage(String language) {
            Language = language;
        }
        public String getChannel() {
            return Channel;
        }
        public void setChannel(String channel) {
            Channel = channel;
        }
        public Boolean getReturnAttributes() {
            return ReturnAttributes;
        }
        public void setReturnAttributes(Boolean returnAttributes) {
            ReturnAttributes = returnAttributes;
        }

}
