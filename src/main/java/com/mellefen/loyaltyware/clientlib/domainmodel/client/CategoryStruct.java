/*
 * Describes one category node by its own ID, its parent's ID, a type string and a name, and all
 * four fields are marked required.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class CategoryStruct {

	@LWIsRequired
	private Long CategoryId;

	/**
	 * Links to a parent by ID alone, not by reference. As a boxed Long it should be compared with
	 * equals, because == on two Long objects above 127 can be false.
	 */
	@LWIsRequired
	private Long ParentCategoryId;

	@LWIsRequired
	private String CategoryType;

	@LWIsRequired
	private String CategoryName;

	public Long getCategoryId() {
		return this.CategoryId;
	}

	public void setCategoryId(Long CategoryId) {
		this.CategoryId = CategoryId;
	}

	public Long getParentCategoryId() {
		return this.ParentCategoryId;
	}

	public void setParentCategoryId(Long ParentCategoryId) {
		this.ParentCategoryId = ParentCategoryId;
	}

	public String getCategoryType() {
		return this.CategoryType;
	}

	public void setCategoryType(String CategoryType) {
		this.CategoryType = CategoryType;
	}

	public String getCategoryName() {
		return this.CategoryName;
	}

	public void setCategoryName(String CategoryName) {
		this.CategoryName = CategoryName;
	}

}
