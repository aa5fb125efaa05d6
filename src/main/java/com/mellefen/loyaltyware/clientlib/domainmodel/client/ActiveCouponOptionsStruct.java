/*
 * Option holder carrying two dates, five Boolean flags and one String field, all reached through
 * plain getters and setters. None of its fields carry LWIsRequired or LWStringLength, so every one
 * of them may stay null.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import java.util.Date;

public class ActiveCouponOptionsStruct {

    /**
     * Both dates are mutable java.util.Date objects stored by reference.
     */
    private Date LocalDate;
    private Date RestrictDate;

    /**
     * These five flags are boxed Boolean, so each has a third, unset state of null that is
     * distinct from false. Code that reads them as boolean must handle null first or it throws
     * NullPointerException.
     */
    private Boolean RestrictMemberRedemptions;
    private Boolean RestrictIntervalRedemptions;
    private Boolean RestrictTotalRedemptions;

    private Boolean RestrictBudget;
    private Boolean RestrictVisibleDate;
    /**
     * Unlike the other Restrict fields this one is a String, so it can hold any text, including an
     * empty string, rather than only true, false or null.
     */
    private String RestrictGlobalCoupons;

    public Date getLocalDate() {
        return LocalDate;
    }

    public void setLocalDate(Date LocalDate) {
        this.LocalDate = LocalDate;
    }

    public Date getRestrictDate() {
        return RestrictDate;
    }

    public void setRestrictDate(Date RestrictDate) {
        this.RestrictDate = RestrictDate;
    }

    public Boolean getRestrictMemberRedemptions() {
        return RestrictMemberRedemptions;
    }

    public void setRestrictMemberRedemptions(Boolean RestrictMemberRedemptions) {
        this.RestrictMemberRedemptions = RestrictMemberRedemptions;
    }

    public Boolean getRestrictIntervalRedemptions() {
        return RestrictIntervalRedemptions;
    }

    public void setRestrictIntervalRedemptions(Boolean RestrictIntervalRedemptions) {
        this.RestrictIntervalRedemptions = RestrictIntervalRedemptions;
    }

    public Boolean getRestrictTotalRedemptions() {
        return RestrictTotalRedemptions;
    }

    public void setRestrictTotalRedemptions(Boolean RestrictTotalRedemptions) {
        this.RestrictTotalRedemptions = RestrictTotalRedemptions;
    }

    public Boolean getRestrictBudget() {
        return RestrictBudget;
    }

    public void setRestrictBudget(Boolean RestrictBudget) {
        this.RestrictBudget = RestrictBudget;
    }

    public Boolean getRestrictVisibleDate() {
        return RestrictVisibleDate;
    }

    public void setRestrictVisibleDate(Boolean RestrictVisibleDate) {
        this.RestrictVisibleDate = RestrictVisibleDate;
    }

    public String getRestrictGlobalCoupons() {
        return RestrictGlobalCoupons;
    }

    public void setRestrictGlobalCoupons(String RestrictGlobalCoupons) {
        this.RestrictGlobalCoupons = RestrictGlobalCoupons;
    }

}
