package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * Count request with only the filters of GetCouponDefinitionsIn, with no language, channel or
 * paging. Both fields may be null.
 */
public class GetCouponDefinitionCountIn {

	//>>Type: ContentSearchAttributesStruct
	//>>Description Optional.  Member details to filter by.
	//>>Documentation:  Optional.  Member details to filter by.
	private ContentSearchAttributesStruct[] ContentSearchAttributes;
	
	//>>Type: ActiveCouponOptionsStruct
	//>>Description Optional.  Filtering options for valid coupon definitions.
	//>>Documentation:  Optional.  Filtering options for valid coupon definitions.
	private ActiveCouponOptionsStruct ActiveCouponOptions;

	public ContentSearchAttributesStruct[] getContentSearchAttributes() {
		return ContentSearchAttributes;
	}

	public void setContentSearchAttributes(
			ContentSearchAttributesStruct[] contentSearchAttributes) {
		ContentSearchAttributes = contentSearchAttributes;
	}

	public ActiveCouponOptionsStruct getActiveCouponOptions() {
		return ActiveCouponOptions;
	}

	/**
	 * Stores the struct reference as given, so later changes by the caller show through.
	 */
	public void setActiveCouponOptions(
			ActiveCouponOptionsStruct activeCouponOptions) {
		ActiveCouponOptions = activeCouponOptions;
	}
	
	
}
