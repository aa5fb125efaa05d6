/*
 * Describes one variant of a product, as held in the array on ProductStruct: a required id and
 * description, plus an optional part number, quantity and ordering value.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class ProductVariantStruct {
    @LWIsRequired
    private Long ProductVariantID;
    @LWIsRequired
    private String Description;
    private String PartNumber;
    private Integer Quantity;
    /**
     * VariantOrder is only stored. Nothing here sorts the variant array by it, so callers that
     * need the variants in order must sort them themselves.
     */
    private Integer VariantOrder;

	public Long getProductVariantID() {
		return ProductVariantID;
	}
	public void setProductVariantID(Long productVariantID) {
		ProductVariantID = productVariantID;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getPartNumber() {
		return PartNumber;
	}
	public void setPartNumber(String partNumber) {
		PartNumber = partNumber;
	}
	public Integer getQuantity() {
		return Quantity;
	}
	public void setQuantity(Integer quantity) {
		Quantity = quantity;
	}
	public Integer getVariantOrder() {
		return VariantOrder;
	}
	public void setVariantOrder(Integer variantOrder) {
		VariantOrder = variantOrder;
	}
 
    
}
