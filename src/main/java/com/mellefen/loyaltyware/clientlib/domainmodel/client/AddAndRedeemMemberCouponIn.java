/*
 * Plain input holder with two required fields, the member identity and the coupon definition id,
 * plus optional dates, a display order, a redemption date, a use count and a Boolean flag. Its
 * first six fields match AddMemberCouponIn field for field, but the two classes share no
 * supertype, so a field added to one does not appear in the other. Setters store values unchecked.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class AddAndRedeemMemberCouponIn {
    @LWIsRequired
    private String MemberIdentity;
    /**
     * Boxed Long, so an id left unset reads as null rather than 0.
     */
    @LWIsRequired
    private Long CouponDefinitionId;
    private Date DateIssued;
    private Date StartDate;
    private Date ExpiryDate;
    private Integer DisplayOrder;
    /**
     * RedemptionDate, TimesUsed and IgnoreViolations are the three fields this class has beyond
     * AddMemberCouponIn; all three are optional and default to null.
     */
    private Date RedemptionDate;
    private Integer TimesUsed;
    private Boolean IgnoreViolations;
    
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
    public Date getRedemptionDate() {
        return RedemptionDate;
    }
    public void setRedemptionDate(Date redemptionDate) {
        RedemptionDate = redemptionDate;
    }
    public Integer getTimesUsed() {
        return TimesUsed;
    }
    public void setTimesUsed(Integer timesUsed) {
        TimesUsed = timesUsed;
    }
    public Boolean getIgnoreViolations() {
        return IgnoreViolations;
    }
    public void setIgnoreViolations(Boolean ignoreViolations) {
        IgnoreViolations = ignoreViolations;
    }
    
}
