/*
 * Carries the input for a member wallet request as a plain mutable bean. Each setter stores its
 * argument and each getter returns it unchanged, with no validation or defaults. The
 * ReturnRewards, ReturnCoupons and ReturnPromotions flags line up by name with the three arrays of
 * GetMemberWalletOut. Because every field is a wrapper or object type, an unset value reads back
 * as null, which callers must tell apart from an explicit false or 0.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class GetMemberWalletIn{

	/**
	 * Marked with LWIsRequired, yet the setter accepts null and nothing in this class rejects it.
	 */
	@LWIsRequired
	private String MemberIdentity;
	private Boolean ReturnRewards;
	private Boolean ReturnCoupons;
	private Boolean ReturnPromotions;
	private Long CategoryId;
	private Date StartDate;
    private Date EndDate;
    private Boolean UnRedeemedOnly;
    private Boolean UnexpiredOnly;
    private Boolean ReturnContentAttributes;
    private Boolean ReturnPromotionDefinition;
    /**
     * Unlike the same fields in GetMemberRewardsSummaryIn, Language and Channel here carry no
     * LWStringLength marker, so no length bound is declared on them.
     */
    private String Language;
    private String Channel;
    private Integer StartIndex;
    private Integer BatchSize;
	
	
	public String getMemberIdentity() {
		return MemberIdentity;
	}
	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}
	public Boolean getReturnRewards() {
		return ReturnRewards;
	}
	public void setReturnRewards(Boolean returnRewards) {
		ReturnRewards = returnRewards;
	}
	public Boolean getReturnCoupons() {
		return ReturnCoupons;
	}
	public void setReturnCoupons(Boolean returnCoupons) {
		ReturnCoupons = returnCoupons;
	}
	public Boolean getReturnPromotions() {
		return ReturnPromotions;
	}
	public void setReturnPromotions(Boolean returnPromotions) {
		ReturnPromotions = returnPromotions;
	}
	public Long getCategoryId() {
		return CategoryId;
	}
	public void setCategoryId(Long categoryId) {
		CategoryId = categoryId;
	}
	/**
	 * The Date is returned as the same object that was set, so a caller that mutates it also
	 * changes the value held by this request.
	 */
	public Date getStartDate() {
		return StartDate;
	}
	public void setStartDate(Date startDate) {
		StartDate = startDate;
	}
	public Date getEndDate() {
		return EndDate;
	}
	public void setEndDate(Date endDate) {
		EndDate = endDate;
	}
	
	
	public Boolean getUnRedeemedOnly() {
		return UnRedeemedOnly;
	}
	public void setUnRedeemedOnly(Boolean unRedeemedOnly) {
		UnRedeemedOnly = unRedeemedOnly;
	}
	public Boolean getUnexpiredOnly() {
		return UnexpiredOnly;
	}
	public void setUnexpiredOnly(Boolean unexpiredOnly) {
		UnexpiredOnly = unexpiredOnly;
	}
	
	
	public Boolean getReturnContentAttributes() {
		return ReturnContentAttributes;
	}
	public void setReturnContentAttributes(Boolean returnContentAttributes) {
		ReturnContentAttributes = returnContentAttributes;
	}
	public Boolean getReturnPromotionDefinition() {
		return ReturnPromotionDefinition;
	}
	public void setReturnPromotionDefinition(Boolean returnPromotionDefinition) {
		ReturnPromotionDefinition = returnPromotionDefinition;
	}
	public String getLanguage() {
		return Language;
	}
	public void setLanguage(String language) {
		Language = language;
	}
	public String getChannel() {
		return Channel;
	}
	public void setChannel(String channel) {
		Channel = channel;
	}
	public Integer getStartIndex() {
		return StartIndex;
	}
	public void setStartIndex(Integer startIndex) {
		StartIndex = startIndex;
	}
	public Integer getBatchSize() {
		return BatchSize;
	}
	public void setBatchSize(Integer batchSize) {
		BatchSize = batchSize;
	}
	
	
	
}
