/*
 * Holds a required member identity, an optional effective date and a required reason string
 * limited to 255 characters. The class only stores these values, and its setters do no checking.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

/**
 * Represents input parameters for the TerminateMember web service operation.
 */
public class TerminateMemberIn {

	/** [R] */
	@LWIsRequired
	private String MemberIdentity;
	/**
	 * Has no annotation, so this field may stay null when the caller gives no date.
	 */
	private Date EffectiveDate;
	/** [R] */
	@LWIsRequired
	@LWStringLength(255)
	private String UpdateMemberStatusReason;
	
	
	public String getMemberIdentity() {
		return MemberIdentity;
	}
	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}
	public Date getEffectiveDate() {
		return EffectiveDate;
	}
	/**
	 * Keeps the caller's Date object itself. Because java.util.Date is mutable, later changes to
	 * that object show through getEffectiveDate.
	 */
	public void setEffectiveDate(Date effectiveDate) {
		EffectiveDate = effectiveDate;
	}
	public String getUpdateMemberStatusReason() {
		return UpdateMemberStatusReason;
	}
	public void setUpdateMemberStatusReason(String updateMemberStatusReason) {
		UpdateMemberStatusReason = updateMemberStatusReason;
	}
	
	
}
