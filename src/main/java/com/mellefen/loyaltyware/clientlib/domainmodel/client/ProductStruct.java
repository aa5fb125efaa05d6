/*
 * Describes a product with a required id, category name and product name, plus an optional brand,
 * short and long descriptions, a quantity, a part number and an array of ProductVariantStruct
 * entries for its variants. The product's own Quantity and PartNumber sit beside fields of the
 * same names on each variant. Nothing here keeps the two levels in step.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class ProductStruct {
    @LWIsRequired
    private Long ProductID;
    @LWIsRequired
    private String CategoryName;
    @LWIsRequired
    private String ProductName;
    private String BrandName;
    private String ShortDescription;
    private String LongDescription;
    /**
     * Quantity is a boxed Integer, so an unset count reads as null; no lower bound is checked
     * here.
     */
    private Integer Quantity;
    private String PartNumber;
    private ProductVariantStruct[] ProductVariant;

	public Long getProductID() {
		return ProductID;
	}
	public void setProductID(Long productID) {
		ProductID = productID;
	}
	public String getCategoryName() {
		return CategoryName;
	}
	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}
	public String getProductName() {
		return ProductName;
	}
	public void setProductName(String productName) {
		ProductName = productName;
	}
	public String getBrandName() {
		return BrandName;
	}
	public void setBrandName(String brandName) {
		BrandName = brandName;
	}
	public String getShortDescription() {
		return ShortDescription;
	}
	public void setShortDescription(String shortDescription) {
		ShortDescription = shortDescription;
	}
	public String getLongDescription() {
		return LongDescription;
	}
	public void setLongDescription(String longDescription) {
		LongDescription = longDescription;
	}
	public Integer getQuantity() {
		return Quantity;
	}
	public void setQuantity(Integer quantity) {
		Quantity = quantity;
	}
	public String getPartNumber() {
		return PartNumber;
	}
	public void setPartNumber(String partNumber) {
		PartNumber = partNumber;
	}
	/**
	 * Returns the array reference itself, not a copy. It may be null or empty, so code that loops
	 * over it should allow for both.
	 */
	public ProductVariantStruct[] getProductVariant() {
		return ProductVariant;
	}
	public void setProductVariant(ProductVariantStruct[] productVariant) {
		ProductVariant = productVariant;
	}
    
}
