/*
 * Carries a paged search for message definitions, combining the filters of
 * GetMessageDefinitionCountIn with language, channel, attribute and paging options. Setters store
 * and getters return each value unchanged, with no defaults, so unset fields read as null.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class GetMessageDefinitionsIn {

	@LWStringLength(20)
	private String Language;
	private String Channel;
	private Boolean ActiveOnly;
	/**
	 * The array is kept by reference, so later changes to its elements by the caller show up in
	 * this request.
	 */
	private ContentSearchAttributesStruct[] ContentSearchAttributes;
	private Boolean ReturnAttributes;
	/**
	 * StartIndex and BatchSize are not checked against each other or for negative values in this
	 * class.
	 */
	private Integer StartIndex;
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
	
	
	public Boolean getActiveOnly() {
		return ActiveOnly;
	}
	public void setActiveOnly(Boolean activeOnly) {
		ActiveOnly = activeOnly;
	}
	
	public ContentSearchAttributesStruct[] getContentSearchAttributes() {
		return ContentSearchAttributes;
	}
	public void setContentSearchAttributes(ContentSearchAttributesStruct[] contentSearchAttributes){
		ContentSearchAttributes = contentSearchAttributes;
	}
	
	
	public Boolean getReturnAttributes() {
		return ReturnAttributes;
	}
	public void setReturnAttributes(Boolean returnAttributes) {
		ReturnAttributes = returnAttributes;
	}
	
	
	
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
