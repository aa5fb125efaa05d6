package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * Count request holding only the filter fields of GetBonusDefinitionsIn. It has no Language,
 * Channel or paging.
 */
public class GetBonusDefinitionCountIn {

	//Type: Logical
	//Description Flag to return active Bonus definitions only
	//Documentation: Optional. Flag to return active Bonus definitions only. Default is true.
	private Boolean ActiveOnly;

	//Type: ContentSearchAttributesStruct
	//Description Optional. Member details to filter by.
	//Documentation:  Optional. Member details to filter by.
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

	/**
	 * The array is stored as given, not copied, so later changes by the caller show through.
	 */
	public void setContentSearchAttributes(
			ContentSearchAttributesStruct[] contentSearchAttributes) {
		ContentSearchAttributes = contentSearchAttributes;
	}

	
}
