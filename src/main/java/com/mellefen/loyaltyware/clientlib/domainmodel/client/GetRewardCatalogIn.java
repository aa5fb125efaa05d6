/*
 * Carries a reward catalog query that mixes text filters, a category, content search attributes,
 * paging and a pair of BigDecimal currency bounds. Each setter stores and each getter returns its
 * value unchanged, with no validation, so unset fields read as null.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.math.BigDecimal;

public class GetRewardCatalogIn {

	private Boolean ActiveOnly;
	/**
	 * Tier, Language and Channel are marked with length limits of 50, 20 and 255, but the setters
	 * store longer strings as given.
	 */
	@LWStringLength(50)
	private String Tier;
	@LWStringLength(20)
	private String Language;
	@LWStringLength(255)
	private String Channel;
	private Long CategoryId;
	private Boolean ReturnRewardCategory;
	private ContentSearchAttributesStruct[] ContentSearchAttributes;
	private Integer StartIndex;
    private Integer BatchSize;
	/**
	 * CurrencyToEarnLow and CurrencyToEarnHigh are separate BigDecimal values. Nothing here
	 * requires the low one to be at most the high one, and either may be null on its own.
	 */
	private BigDecimal CurrencyToEarnLow;
	private BigDecimal CurrencyToEarnHigh;
	
	public Boolean getActiveOnly() {
		return ActiveOnly;
	}
	public void setActiveOnly(Boolean activeOnly) {
		ActiveOnly = activeOnly;
	}
	public String getTier() {
		return Tier;
	}
	public void setTier(String tier) {
		Tier = tier;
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
	public Long getCategoryId() {
		return CategoryId;
	}
	public void setCategoryId(Long categoryId) {
		CategoryId = categoryId;
	}
	public Boolean getReturnRewardCategory() {
		return ReturnRewardCategory;
	}
	public void setReturnRewardCategory(Boolean returnRewardCategory) {
		ReturnRewardCategory = returnRewardCategory;
	}
	public ContentSearchAttributesStruct[] getContentSearchAttributes() {
		return ContentSearchAttributes;
	}
	/**
	 * Stores the caller's array reference, so later writes to its elements change this query as
	 * well.
	 */
	public void setContentSearchAttributes(
			ContentSearchAttributesStruct[] contentSearchAttributes) {
		ContentSearchAttributes = contentSearchAttributes;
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
	public BigDecimal getCurrencyToEarnLow() {
		return CurrencyToEarnLow;
	}
	public void setCurrencyToEarnLow(BigDecimal currencyToEarnLow) {
		CurrencyToEarnLow = currencyToEarnLow;
	}
	public BigDecimal getCurrencyToEarnHigh() {
		return CurrencyToEarnHigh;
	}
	public void setCurrencyToEarnHigh(BigDecimal currencyToEarnHigh) {
		CurrencyToEarnHigh = currencyToEarnHigh;
	}
	
	
	
	
}
