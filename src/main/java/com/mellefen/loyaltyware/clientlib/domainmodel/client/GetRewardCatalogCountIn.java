/*
 * The serializer writes each non-null field as an element named exactly as the field, writes each
 * ContentSearchAttributes item as a separate element, and leaves unset filters out.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Count request with the filters of GetRewardCatalogIn, with no language, channel or paging.
 */
public class GetRewardCatalogCountIn {

	private Boolean ActiveOnly;
	/**
	 * A Tier of 51 or more characters fails with code 2002 before anything is sent.
	 */
	@LWStringLength(50)
	private String Tier;
	private Long CategoryId;
	private ContentSearchAttributesStruct[] ContentSearchAttributes;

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
	public Long getCategoryId() {
		return CategoryId;
	}
	public void setCategoryId(Long categoryId) {
		CategoryId = categoryId;
	}
	public ContentSearchAttributesStruct[] getContentSearchAttributes() {
		return ContentSearchAttributes;
	}
	public void setContentSearchAttributes(ContentSearchAttributesStruct[] contentSearchAttributes) {
		ContentSearchAttributes = contentSearchAttributes;
	}
}
