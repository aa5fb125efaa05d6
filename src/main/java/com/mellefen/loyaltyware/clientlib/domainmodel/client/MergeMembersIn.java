/*
 * Carries the input for merging two members: two member identity strings, a loyalty event name, a
 * loyalty currency name, an optional expiration date and a nested MemberMergeOptionsStruct. Each
 * accessor only reads or writes its own field. So nothing here checks that the two identities
 * differ, or that the fields marked LWIsRequired are set.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class MergeMembersIn {
    @LWIsRequired
    private String MemberIdentity1;
    @LWIsRequired
    private String MemberIdentity2;
    /**
     * LoyaltyEvent and LoyaltyCurrency each carry an LWStringLength of 150 as well as
     * LWIsRequired.
     */
    @LWIsRequired
    @LWStringLength(150)
    private String LoyaltyEvent;
    @LWIsRequired
    @LWStringLength(150)
    private String LoyaltyCurrency;
    private Date ExpirationDate;
    private MemberMergeOptionsStruct MemberMergeOptions;

	public String getMemberIdentity1() {
		return MemberIdentity1;
	}
	public void setMemberIdentity1(String memberIdentity1) {
		MemberIdentity1 = memberIdentity1;
	}
	public String getMemberIdentity2() {
		return MemberIdentity2;
	}
	public void setMemberIdentity2(String memberIdentity2) {
		MemberIdentity2 = memberIdentity2;
	}
	public String getLoyaltyEvent() {
		return LoyaltyEvent;
	}
	public void setLoyaltyEvent(String loyaltyEvent) {
		LoyaltyEvent = loyaltyEvent;
	}
	public String getLoyaltyCurrency() {
		return LoyaltyCurrency;
	}
	public void setLoyaltyCurrency(String loyaltyCurrency) {
		LoyaltyCurrency = loyaltyCurrency;
	}
	public Date getExpirationDate() {
		return ExpirationDate;
	}
	/**
	 * The Date is kept by reference, so changing that Date after this call also changes the value
	 * this object holds.
	 */
	public void setExpirationDate(Date expirationDate) {
		ExpirationDate = expirationDate;
	}
	public MemberMergeOptionsStruct getMemberMergeOptions() {
		return MemberMergeOptions;
	}
	public void setMemberMergeOptions(MemberMergeOptionsStruct memberMergeOptions) {
		MemberMergeOptions = memberMergeOptions;
	}
    
}
