/*
 * Input holder with a member identity, an optional card id, a name, an email, a four-line postal
 * address, channel and changed-by strings, and an array of reward order info structs. Only
 * MemberIdentity and RewardOrderInfo are marked required, and neither of them carries a length
 * annotation, while every other String does. The setters assign directly, so the annotations
 * neither trim nor reject values here; they only record limits that reflection can read at
 * runtime.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class AddMemberRewardsIn {
          
          /**
           * MemberIdentity has no length annotation here, unlike the same field in
           * ActivateMemberIn, which is annotated at 255.
           */
          @LWIsRequired
          private String MemberIdentity;
          /**
           * CardID carries the same 255 annotation as CardID in ActivateCardIn, but it is not
           * marked required here.
           */
          @LWStringLength(255)
          private String CardID;
          @LWStringLength(50)
          private String FirstName;
          @LWStringLength(50)
          private String LastName;
          /**
           * EmailAddress is annotated at 254 rather than the 255 used for CardID, so a
           * 255-character email exceeds its annotated length while a card id of the same length
           * does not.
           */
          @LWStringLength(254)
          private String EmailAddress;          
          /**
           * Each of the four address lines carries 100, so a full address can hold up to 400
           * characters across them.
           */
          @LWStringLength(100)
          private String AddressLineOne;
          @LWStringLength(100)
          private String AddressLineTwo;
          @LWStringLength(100)
          private String AddressLineThree;
          @LWStringLength(100)
          private String AddressLineFour;
          /**
           * City, StateOrProvince, County and Country each carry 50, while ZipOrPostalCode carries
           * 25.
           */
          @LWStringLength(50)
          private String City;
          @LWStringLength(50)
          private String StateOrProvince;
          @LWStringLength(25)
          private String ZipOrPostalCode;
          @LWStringLength(50)
          private String County;
          @LWStringLength(50)
          private String Country;
          @LWStringLength(100)
          private String Channel;          
          @LWStringLength(50)
          private String ChangedBy;
          /**
           * RewardOrderInfo is the second required field and the only array. The marker sits on
           * the array field, and this class never inspects the array's elements.
           */
          @LWIsRequired
          private RewardOrderInfoStruct[] RewardOrderInfo;
          
        public String getMemberIdentity() {
            return MemberIdentity;
        }
        public void setMemberIdentity(String memberIdentity) {
            MemberIdentity = memberIdentity;
        }
        public String getCardID() {
            return CardID;
        }
        public void setCardID(String cardID) {
            CardID = cardID;
        }
        public String getFirstName() {
            return FirstName;
        }
        public void setFirstName(String firstName) {
            FirstName = firstName;
        }
        public String getLastName() {
            return LastName;
        }
        public void setLastName(String lastName) {
            LastName = lastName;
        }
        public String getEmailAddress() {
            return EmailAddress;
        }
        public void setEmailAddress(String emailAddress) {
            EmailAddress = emailAddress;
        }
        public String getAddressLineOne() {
            return AddressLineOne;
        }
        public void setAddressLineOne(String addressLineOne) {
            AddressLineOne = addressLineOne;
        }
        public String getAddressLineTwo() {
            return AddressLineTwo;
        }
        public void setAddressLineTwo(String addressLineTwo) {
            AddressLineTwo = addressLineTwo;
        }
        public String getAddressLineThree() {
            return AddressLineThree;
        }
        public void setAddressLineThree(String addressLineThree) {
            AddressLineThree = addressLineThree;
        }
        public String getAddressLineFour() {
            return AddressLineFour;
        }
        public void setAddressLineFour(String addressLineFour) {
            AddressLineFour = addressLineFour;
        }
        public String getCity() {
            return City;
        }
        public void setCity(String city) {
            City = city;
        }
        public String getStateOrProvince() {
            return StateOrProvince;
        }
        public void setStateOrProvince(String stateOrProvince) {
            StateOrProvince = stateOrProvince;
        }
        public String getZipOrPostalCode() {
            return ZipOrPostalCode;
        }
        public void setZipOrPostalCode(String zipOrPostalCode) {
            ZipOrPostalCode = zipOrPostalCode;
        }
        public String getCounty() {
            return County;
        }
        public void setCounty(String county) {
            County = county;
        }
        public String getCountry() {
            return Country;
        }
        public void setCountry(String country) {
            Country = country;
        }
        public String getChannel() {
            return Channel;
        }
        public void setChannel(String channel) {
            Channel = channel;
        }
        public String getChangedBy() {
            return ChangedBy;
        }
        public void setChangedBy(String changedBy) {
            ChangedBy = changedBy;
        }
        public RewardOrderInfoStruct[] getRewardOrderInfo() {
            return RewardOrderInfo;
        }
        /**
         * Stores the caller's array reference, so any later change the caller makes to its
         * elements shows through getRewardOrderInfo.
         */
        public void setRewardOrderInfo(RewardOrderInfoStruct[] rewardOrderInfo) {
            RewardOrderInfo = rewardOrderInfo;
        }

}
