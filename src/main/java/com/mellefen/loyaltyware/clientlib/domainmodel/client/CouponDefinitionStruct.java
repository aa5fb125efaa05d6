/*
 * Describes one coupon entry. The ID, name and start date are required. The category ID, type
 * code, logo file name, two descriptions, expiry date, uses-allowed count, display order and an
 * array of content attribute pairs are optional. Unlike in the bonus definition, CategoryId here
 * is not marked required.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class CouponDefinitionStruct {

	@LWIsRequired
	private Long Id;

	@LWIsRequired
	private String Name;

	private Long CategoryId;

	private String TypeCode;

	private String LogoFileName;

	private String ShortDescription;

	private String Description;

	@LWIsRequired
	private Date StartDate;

	/**
	 * No check orders it after StartDate.
	 */
	private Date ExpiryDate;

	/**
	 * As a boxed Long, null means unset and is distinct from 0. The class puts no range on the
	 * value, so negative counts can be stored.
	 */
	private Long UsesAllowed;

	/**
	 * Null when unset rather than 0, so ordering by it needs null handling.
	 */
	private Integer DisplayOrder;

	private ContentAttributesStruct[] ContentAttributes;

	public Long getId() {
		return this.Id;
	}

	public void setId(Long Id) {
		this.Id = Id;
	}

	public String getName() {
		return this.Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public Long getCategoryId() {
		return this.CategoryId;
	}

	public void setCategoryId(Long CategoryId) {
		this.CategoryId = CategoryId;
	}

	public String getTypeCode() {
		return this.TypeCode;
	}

	public void setTypeCode(String TypeCode) {
		this.TypeCode = TypeCode;
	}

	public String getLogoFileName() {
		return this.LogoFileName;
	}

	public void setLogoFileName(String LogoFileName) {
		this.LogoFileName = LogoFileName;
	}

	public String getShortDescription() {
		return this.ShortDescription;
	}

	public void setShortDescription(String ShortDescription) {
		this.ShortDescription = ShortDescription;
	}

	public String getDescription() {
		return this.Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}

	public Date getStartDate() {
		return this.StartDate;
	}

	public void setStartDate(Date StartDate) {
		this.StartDate = StartDate;
	}

	public Date getExpiryDate() {
		return this.ExpiryDate;
	}

	public void setExpiryDate(Date ExpiryDate) {
		this.ExpiryDate = ExpiryDate;
	}

	public Long getUsesAllowed() {
		return this.UsesAllowed;
	}

	public void setUsesAllowed(Long UsesAllowed) {
		this.UsesAllowed = UsesAllowed;
	}

	public Integer getDisplayOrder() {
		return this.DisplayOrder;
	}

	public void setDisplayOrder(Integer DisplayOrder) {
		this.DisplayOrder = DisplayOrder;
	}

	/**
	 * Returns the stored array itself. An empty array and null are both possible, and they are
	 * different states.
	 */
	public ContentAttributesStruct[] getContentAttributes() {
		return this.ContentAttributes;
	}

	public void setContentAttributes(ContentAttributesStruct[] ContentAttributes) {
		this.ContentAttributes = ContentAttributes;
	}

}
