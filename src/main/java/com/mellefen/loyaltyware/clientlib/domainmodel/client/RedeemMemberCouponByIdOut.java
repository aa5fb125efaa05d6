/*
 * Groups three response values: a member identity, a remaining-use count and an optional nested
 * coupon definition, each behind a plain getter and setter. Two of the three fields carry
 * LWIsRequired.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class RedeemMemberCouponByIdOut {

    @LWIsRequired
    private String MemberIdentity;

    @LWIsRequired
    private Integer NumberOfUsesLeft;

    /**
     * The nested object is held by reference; the getter returns that same instance, so edits made
     * through it show up here.
     */
    private CouponDefinitionStruct CouponDefinition;

    public String getMemberIdentity() {
        return MemberIdentity;
    }

    public void setMemberIdentity(String MemberIdentity) {
        this.MemberIdentity = MemberIdentity;
    }

    public Integer getNumberOfUsesLeft() {
        return NumberOfUsesLeft;
    }

    public void setNumberOfUsesLeft(Integer NumberOfUsesLeft) {
        this.NumberOfUsesLeft = NumberOfUsesLeft;
    }

    public CouponDefinitionStruct getCouponDefinition() {
        return CouponDefinition;
    }

    public void setCouponDefinition(CouponDefinitionStruct CouponDefinition) {
        this.CouponDefinition = CouponDefinition;
    }

}
