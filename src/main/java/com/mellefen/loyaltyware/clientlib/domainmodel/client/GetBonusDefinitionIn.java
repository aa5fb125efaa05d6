package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Request for a single bonus definition by BonusDefId, the only field with the required marker.
 * The other fields may be null.
 */
public class GetBonusDefinitionIn {

    //Type: long
	//Description Bonus definition identifier
	//Documentation: Required. Unique bonus definition id set in LW
	@LWIsRequired
	private Long BonusDefId;

	//Type: String
	//Description Channel name
	//Documentation: Channel to request. Live channels
	private String Channel;

	//Type: String
	//Description Language Code
	//Documentation: Optional. Language for locating promotion. ISO-639 codes supported by LW (e.g. "en_US"). A null or invalid language code will  default to system default.
	private String Language;


	//Type: Logical
	//Description Flag to return Bonus Definition attributes
	//Documentation: Optional. Flag to return Bonus Definition attributes. Default is false.
	private Boolean ReturnAttributes;

	
	public Long getBonusDefId() {
		return BonusDefId;
	}

	/**
	 * Takes a Long object, so null is accepted here even though the id is required.
	 */
	public void setBonusDefId(Long bonusDefId) {
		BonusDefId = bonusDefId;
	}

	public String getChannel() {
		return Channel;
	}

	public void setChannel(String channel) {
		Channel = channel;
	}

	/**
	 * No length limit is declared on Language here, unlike the 20-character limit in
	 * GetBonusDefinitionsIn.
	 */
	public String getLanguage() {
		return Language;
	}

	public void setLanguage(String language) {
		Language = language;
	}

	public Boolean getReturnAttributes() {
		return ReturnAttributes;
	}

	public void setReturnAttributes(Boolean returnAttributes) {
		ReturnAttributes = returnAttributes;
	}


}
