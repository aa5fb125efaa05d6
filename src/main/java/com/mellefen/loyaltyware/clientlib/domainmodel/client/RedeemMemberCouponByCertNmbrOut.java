/*
 * Result of a redemption by certificate number: the member identity and the count of uses left,
 * both marked LWIsRequired, plus an optional CouponDefinitionStruct.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class RedeemMemberCouponByCertNmbrOut {
    @LWIsRequired
    private String MemberIdentity;
    /**
     * NumberOfUsesLeft is a boxed Integer, so reading it into an int while it is unset throws
     * NullPointerException.
     */
    @LWIsRequired
    private Integer NumberOfUsesLeft;
    private CouponDefinitionStruct CouponDefinition;

	public String getMemberIdentity() {
		return MemberIdentity;
	}
	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}
	public Integer getNumberOfUsesLeft() {
		return NumberOfUsesLeft;
	}
	public void setNumberOfUsesLeft(Integer numberOfUsesLeft) {
		NumberOfUsesLeft = numberOfUsesLeft;
	}
	public CouponDefinitionStruct getCouponDefinition() {
		return CouponDefinition;
	}
	public void setCouponDefinition(CouponDefinitionStruct couponDefinition) {
		CouponDefinition = couponDefinition;
	}
 
    
}
