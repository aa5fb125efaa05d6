/*
 * Carries the values of a coupon redemption request as a mutable bean of seven fields, each read
 * and written through its own getter and setter with no checks, so any value, null included, is
 * stored as given. Only MemberCouponId carries the LWIsRequired annotation.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class RedeemMemberCouponByIdIn {

    @LWIsRequired
    private Long MemberCouponId;
    private String Channel;
    private String Language;
    /**
     * The setter stores the caller's Date object itself, not a copy, so changing that Date later
     * also changes what this object holds.
     */
    private Date RedemptionDate;
    /**
     * Boxed types leave unset fields null rather than 0 or false, and unboxing a null in
     * arithmetic or a condition throws NullPointerException.
     */
    private Integer TimesUsed;
    private Boolean ReturnAttributes;
    private Boolean IgnoreViolations;

    public Long getMemberCouponId() {
        return MemberCouponId;
    }

    public void setMemberCouponId(Long MemberCouponId) {
        // The parameter shadows the field, so the this. prefix is needed; without it the
        // assignment would write the parameter to itself and leave the field null.
        this.MemberCouponId = MemberCouponId;
    }

    public String getChannel() {
        return Channel;
    }

    public void setChannel(String Channel) {
        this.Channel = Channel;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public Date getRedemptionDate() {
        return RedemptionDate;
    }

    public void setRedemptionDate(Date RedemptionDate) {
        this.RedemptionDate = RedemptionDate;
    }

    public Integer getTimesUsed() {
        return TimesUsed;
    }

    public void setTimesUsed(Integer TimesUsed) {
        this.TimesUsed = TimesUsed;
    }

    public Boolean getReturnAttributes() {
        return ReturnAttributes;
    }

    public void setReturnAttributes(Boolean ReturnAttributes) {
        this.ReturnAttributes = ReturnAttributes;
    }

    public Boolean getIgnoreViolations() {
        return IgnoreViolations;
    }

    public void setIgnoreViolations(Boolean IgnoreViolations) {
        this.IgnoreViolations = IgnoreViolations;
    }

}
