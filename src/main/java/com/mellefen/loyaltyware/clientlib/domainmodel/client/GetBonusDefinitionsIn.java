package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Paged request for bonus definitions. Language is limited to 20 characters and Channel to 10 by
 * annotation only, and neither setter checks length.
 */
public class GetBonusDefinitionsIn {

	//Type: string 20
	//Description Language code
	//Documentation: Optional. Language for locating best choice, if definition requested. ISO-639 codes supported by LW (e.g. "en_US"). A null or invalid language code will default to system default.
	@LWStringLength(20)
	private String Language;

	//Type: string 10
	//Description Channel name
	//Documentation:Channel responding to request. Live channels
	@LWStringLength(10)
	private String Channel;

	
	//Type: Logical
	//Description Flag to return active Bonus definitions only
	//Documentation: Optional. Flag to return active Bonus definitions only. Default is true.
	private Boolean ActiveOnly;

	//Type: ContentSearchAttributesStruct
	//Description Optional. Member details to filter by.
	//Documentation:  Optional. Member details to filter by.
	private ContentSearchAttributesStruct[] ContentSearchAttributes;

	
	
	//Type: Logical
	//Description Flag to return the Bonus definitions attributes
	//Documentation: Optional. Flag to return the definitions attributes. Default is false.
	private Boolean ReturnAttributes;

	//Description Starting index to return
	//Documentation: Optional. Index of first item to return. Default is zero (0)
	private Integer StartIndex;

	//Description Number of definition items per call
	//Documentation: Optional. Number of definition items returned per call. Default is zero (0), meaning all.
	private Integer BatchSize;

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

	/**
	 * Returns null when never set, not the documented true. The class applies no default.
	 */
	public Boolean getActiveOnly() {
		return ActiveOnly;
	}

	public void setActiveOnly(Boolean activeOnly) {
		ActiveOnly = activeOnly;
	}

	public ContentSearchAttributesStruct[] getContentSearchAttributes() {
		return ContentSearchAttributes;
	}

	public void setContentSearchAttributes(
			ContentSearchAttributesStruct[] contentSearchAttributes) {
		ContentSearchAttributes = contentSearchAttributes;
	}

	public Boolean getReturnAttributes() {
		return ReturnAttributes;
	}

	public void setReturnAttributes(Boolean returnAttributes) {
		ReturnAttributes = returnAttributes;
	}

	/**
	 * StartIndex counts from zero. With BatchSize 10, StartIndex 20 begins at the 21st item, the
	 * third group of ten.
	 */
	public Integer getStartIndex() {
		return StartIndex;
	}

	public void setStartIndex(Integer startIndex) {
		StartIndex = startIndex;
	}

	/**
	 * A BatchSize of 0 is documented to mean all items, so it does not request an empty batch.
	 */
	public Integer getBatchSize() {
		return BatchSize;
	}

	public void setBatchSize(Integer batchSize) {
		BatchSize = batchSize;
	}

	
	

}
