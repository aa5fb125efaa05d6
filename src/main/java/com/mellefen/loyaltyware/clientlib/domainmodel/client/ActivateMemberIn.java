/*
 * Input holder with a required member identity annotated at 255, an optional effective date and
 * reason, and a flag about inactive cards. The accessors assign and return fields directly.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class ActivateMemberIn {

    @LWIsRequired @LWStringLength(255)
    private String MemberIdentity;

    private Date EffectiveDate;

    /**
     * This field is length-annotated but not marked required.
     */
    @LWStringLength(255)
    private String UpdateMemberStatusReason;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set. Unboxing null
     * into a boolean throws NullPointerException.
     */
    private Boolean ActivateInactiveCards;

    public String getMemberIdentity() {
        return MemberIdentity;
    }

    public void setMemberIdentity(String MemberIdentity) {
        this.MemberIdentity = MemberIdentity;
    }

    public Date getEffectiveDate() {
        return EffectiveDate;
    }

    public void setEffectiveDate(Date EffectiveDate) {
        this.EffectiveDate = EffectiveDate;
    }

    public String getUpdateMemberStatusReason() {
        return UpdateMemberStatusReason;
    }

    public void setUpdateMemberStatusReason(String UpdateMemberStatusReason) {
        this.UpdateMemberStatusReason = UpdateMemberStatusReason;
    }

    public Boolean getActivateInactiveCards() {
        return ActivateInactiveCards;
    }

    public void setActivateInactiveCards(Boolean ActivateInactiveCards) {
        this.ActivateInactiveCards = ActivateInactiveCards;
    }

}
