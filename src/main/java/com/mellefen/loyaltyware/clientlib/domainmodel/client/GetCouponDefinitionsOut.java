package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * One page of coupon definitions plus totals. TotalPages and TotalItems carry the required marker,
 * while CouponDefinition may be null.
 */
public class GetCouponDefinitionsOut {

    //Type: Long(9)
	//Description Total number of pages
	//Documentation: Total number of pages available
	@LWIsRequired
	private Long TotalPages;

	//Type: Long(9-2)
	//Description Total number of items
	//Documentation: The total number of items available.
	@LWIsRequired
	private Long TotalItems;

	//Type: CouponDefinitionStruct
	//Description Coupon definition
	//Documentation: Coupon definition options
	private CouponDefinitionStruct[] CouponDefinition;

	/**
	 * Read together with the request's ResultsPerPage. For example, 25 items at 10 per page span 3
	 * pages, and the last page holds 5.
	 */
	public Long getTotalPages() {
		return TotalPages;
	}

	public void setTotalPages(Long totalPages) {
		TotalPages = totalPages;
	}

	public Long getTotalItems() {
		return TotalItems;
	}

	public void setTotalItems(Long totalItems) {
		TotalItems = totalItems;
	}

	public CouponDefinitionStruct[] getCouponDefinition() {
		return CouponDefinition;
	}

	public void setCouponDefinition(
			CouponDefinitionStruct[] couponDefinition) {
		CouponDefinition = couponDefinition;
	}

   
}
