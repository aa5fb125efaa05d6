package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * Category search. SearchType and SearchValue are parallel arrays: element i of SearchValue is the
 * match value for element i of SearchType, so both must have the same length. For example, type
 * COUPON_INDICATOR paired with value "Y" selects coupons.
 */
public class GetCategoriesIn {

	//>>Type: String
	//>>Description Search field name
	//>>Documentation: Identifies the category attributes to search. One or more may be specified. See the AttributeType lookup table for valid values. 
	//<list>Acceptable values are:</list>        ACT_OPTION1     Activity Option One. Program specific selector (e.g. Program specific category, IVR code, etc.).
	//ACT_OPTION2     Activity Option Two. Program specific selector (e.g. Program specific category, IVR code, etc.).
	//BONUS_TYPE      Bonus type or code
	//COUPON_INDICATOR     Y = Coupon, N = non-coupon
	//CURRENCY_TYPE   Currency type or code (e.g. points, miles)
	//JOURNAL_CODE    Journal code
	//STATUS_OPTION1  Status option one. Program specific selector(e.g. Program specific status, IVR code, etc.).
	//STATUS_OPTION2  Status option two. Program specific selector (e.g. Program specific status, IVR code, etc.).
	private String[] SearchType;
	
	//Type: String
	//Description Attribute value or code
	//Documentation: Identifies the match value for each of the values of the SearchType argument. The number of elements must be the same as the value of the SearchType element and a one-to-one relationship must be established: SearchType[1] = SearchValue[1], etc.
	private String[] SearchValue;
	
	//Type: Logical
	//Description Flag to return visible categories
	//Documentation: Optional. Flag to return categories that are visible in Loyaltynet. Select/unselect as desired. Default is true.
	private Boolean VisibleInLN;
	
	//Description Starting index
	//Documentation: Optional. Index of first category to return. Default is zero (0)
	private Integer StartIndex;
	
	//Description Number of categories to return per call
	//Documentation: Optional. Number of categories returned per call. Default is zero (0), meaning all.
	private Integer BatchSize;

	public String[] getSearchType() {
		return SearchType;
	}

	/**
	 * Setting one array does not change the other. Callers must keep SearchType and SearchValue
	 * the same length and in matching order.
	 */
	public void setSearchType(String[] searchType) {
		SearchType = searchType;
	}

	public String[] getSearchValue() {
		return SearchValue;
	}

	/**
	 * Stored as given, not copied. Reordering this array after setting it breaks its pairing with
	 * SearchType.
	 */
	public void setSearchValue(String[] searchValue) {
		SearchValue = searchValue;
	}

	public Boolean getVisibleInLN() {
		return VisibleInLN;
	}

	public void setVisibleInLN(Boolean visibleInLN) {
		VisibleInLN = visibleInLN;
	}

	/**
	 * StartIndex counts from zero. With BatchSize 10, StartIndex 20 begins at the 21st category.
	 */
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
