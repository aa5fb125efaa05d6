/*
 * Input holder with a card id that is marked required and annotated at 255, an optional effective
 * date, and an optional reason string also annotated at 255. The setters assign values without
 * enforcing either annotation.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class ActivateCardIn {
        
        @LWIsRequired
        @LWStringLength(255)
        private String CardID;
        /**
         * This field has no annotation, so the markers allow a null effective date.
         */
        private Date EffectiveDate;
        @LWStringLength(255)
        private String UpdateCardStatusReason;
        public String getCardID() {
            return CardID;
        }
        public void setCardID(String cardID) {
            CardID = cardID;
        }
        public Date getEffectiveDate() {
            return EffectiveDate;
        }
        public void setEffectiveDate(Date effectiveDate) {
            EffectiveDate = effectiveDate;
        }
        public String getUpdateCardStatusReason() {
            return UpdateCardStatusReason;
        }
        public void setUpdateCardStatusReason(String updateCardStatusReason) {
            UpdateCardStatusReason = updateCardStatusReason;
        }
}
