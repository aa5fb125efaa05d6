package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Paged request for coupon definitions. Paging here is by page number and page size, not by start
 * index and batch size as in the bonus and category requests.
 */
public class GetCouponDefinitionsIn {

	//Required: no
	//Type: String(20)
	//Description Language Code
	//Documentation: Optional. Language for locating promotion. A null or invalid language code will  default to system default.
	@LWStringLength(20)
	private String Language;

	//Required: no
	//Type: String(10)
	//Description Channel name
	//Documentation: Optional. Channel responding to request. 
	@LWStringLength(10)
	private String Channel;
	
	//Required: no
	//Type: ContentSearchAttributesStruct
	//Description Optional. Member details to filter by.
	//Documentation: Optional. Member details to filter by.
	private ContentSearchAttributesStruct[] ContentSearchAttributes;
	
	//Required: no
	//Type: ActiveCouponOptionsStruct
	//Description Optional. Filtering options for valid coupon definitions.
	//Documentation: Optional. Filtering options for valid coupon definitions.
	private ActiveCouponOptionsStruct ActiveCouponOptions;
	
	//Required: no
	//Type: Logical
	//Description Flag to return Coupon attributes
	//Documentation: Optional. Flag to return Coupon attributes. Default is false.
	private Boolean ReturnAttributes;
	
	//Required: no
	//Description Page number to return per call
	//Documentation: Optional. Page number to be returned.  Default is 1
	private Integer PageNumber;
	
	//Required: no
	//Type: Integer(9)
	//Description Number of return objects per page
	//Documentation: Optional. The number of results that will return with the page. Default is 10.
	private Integer ResultsPerPage;



	/**
	 * The Language (20) and Channel (10) limits are declared by annotation only. The setters store
	 * any length.
	 */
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

	public void setActiveCouponOptions(
			ActiveCouponOptionsStruct activeCouponOptions) {
		ActiveCouponOptions = activeCouponOptions;
	}

	public Boolean getReturnAttributes() {
		return ReturnAttributes;
	}

	public void setReturnAttributes(Boolean returnAttributes) {
		ReturnAttributes = returnAttributes;
	}

	/**
	 * Page numbers are documented as starting at 1, not 0. With ResultsPerPage 10, page 3 covers
	 * items 21 to 30.
	 */
	public Integer getPageNumber() {
		return PageNumber;
	}

	public void setPageNumber(Integer pageNumber) {
		PageNumber = pageNumber;
	}

	/**
	 * Null leaves the value unset. The documented default page size is 10, not all items as with
	 * BatchSize elsewhere.
	 */
	public Integer getResultsPerPage() {
		return ResultsPerPage;
	}

	public void setResultsPerPage(Integer resultsPerPage) {
		ResultsPerPage = resultsPerPage;
	}

	
}
