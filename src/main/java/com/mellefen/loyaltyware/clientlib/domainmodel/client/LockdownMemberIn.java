/*
 * Input holder for locking down a member. It is keyed by a single identity string, with an
 * optional effective date and a reason, and its setters store values without checks.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class LockdownMemberIn
{
	/**
	 * MemberELSID, TxnLoyaltyId, MemberEmail
	 */
	@LWIsRequired()
	private String  MemberIdentity;

	private Date  EffectiveDate;

	/**
	 * Only the reason is annotated with a length limit of 255 characters; MemberIdentity and
	 * EffectiveDate have no length annotation.
	 */
	@LWStringLength(255)
	private String  UpdateMemberStatusReason;

    public String getMemberIdentity() {
        return MemberIdentity;
    }

    public void setMemberIdentity(String value) {
        this.MemberIdentity = value;
    }

    public Date getEffectiveDate() {
        return EffectiveDate;
    }

    public void setEffectiveDate(Date value) {
        this.EffectiveDate = value;
    }

    public String getUpdateMemberStatusReason() {
        return UpdateMemberStatusReason;
    }

    public void setUpdateMemberStatusReason(String value) {
        this.UpdateMemberStatusReason = value;
    }
}
