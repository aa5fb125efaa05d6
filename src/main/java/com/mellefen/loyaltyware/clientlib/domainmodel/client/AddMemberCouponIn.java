/*
 * Input holder with two required fields, the member identity and the coupon definition id, and
 * four optional ones: issue, start and expiry dates and a display order. The getters and setters
 * read and write fields directly, so nothing here checks the required markers.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class AddMemberCouponIn {
    
    @LWIsRequired
    private String MemberIdentity;
    /**
     * CouponDefinitionId is a boxed Long, so leaving it unset yields null rather than 0.
     */
    @LWIsRequired
    private Long CouponDefinitionId;
    private Date DateIssued;
    private Date StartDate;
    /**
     * No check ties ExpiryDate to StartDate or DateIssued, so dates in any order are accepted.
     */
    private Date ExpiryDate;
    private Integer DisplayOrder;
    
    public String getMemberIdentity() {
        return MemberIdentity;
    }
    public void setMemberIdentity(String memberIdentity) {
        MemberIdentity = memberIdentity;
    }
    public Long getCouponDefinitionId() {
        return CouponDefinitionId;
    }
    public void setCouponDefinitionId(Long couponDefinitionId) {
        CouponDefinitionId = couponDefinitionId;
    }
    public Date getDateIssued() {
        return DateIssued;
    }
    public void setDateIssued(Date dateIssued) {
        DateIssued = dateIssued;
    }
    public Date getStartDate() {
        return StartDate;
    }
    public void setStartDate(Date startDate) {
        StartDate = startDate;
    }
    public Date getExpiryDate() {
        return ExpiryDate;
    }
    public void setExpiryDate(Date expiryDate) {
        ExpiryDate = expiryDate;
    }
    public Integer getDisplayOrder() {
        return DisplayOrder;
    }
    public void setDisplayOrder(Integer displayOrder) {
        DisplayOrder = displayOrder;
    }
}
