/*
 * Holds a required member identity and an optional effective date.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class ConvertToMemberIn {

	@LWIsRequired
	private String MemberIdentity;

	/**
	 * Null when not set; the class supplies no default such as the current time.
	 */
	private Date EffectiveDate;

	public String getMemberIdentity() {
		return this.MemberIdentity;
	}

	public void setMemberIdentity(String MemberIdentity) {
		this.MemberIdentity = MemberIdentity;
	}

	public Date getEffectiveDate() {
		return this.EffectiveDate;
	}

	public void setEffectiveDate(Date EffectiveDate) {
		this.EffectiveDate = EffectiveDate;
	}

}
