/*
 * Carries the filter for counting promotion definitions, with the same two fields as
 * GetMessageDefinitionCountIn: a nullable ActiveOnly flag and an array of content search attribute
 * structs kept by reference.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

public class GetPromotionDefinitionsCountIn{

	private Boolean ActiveOnly;
	private ContentSearchAttributesStruct[] ContentSearchAttributes;
	
	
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
	
	
	
}
