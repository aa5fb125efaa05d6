package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Request for one coupon definition by CouponDefId, the only field with the required marker.
 */
public class GetCouponDefinitionIn {


	//Required: yes
	//Type: long
	//Description Coupon definition identifier
	//Documentation: Unique coupon definition id(38) set in LW
	@LWIsRequired
	private Long CouponDefId;

	//Required: no
	//Type: String
	//Description Channel name
	//Documentation: Optional. Channel to request. (Live channels)
	private String Channel;

	//Required: no
	//Type: String
	//Description Language Code
	//Documentation: Optional. Language for locating promotion. ISO-639 codes supported by LW (e.g. "en_US"). A null or invalid language code will  default to system default.
	private String Language;

	//Required: no
	//Type: Logical
	//Description Flag to return Coupon's attributes
	//Documentation: Optional. Flag to return Coupon Definition attributes. Default is false.
	private Boolean ReturnAttributes;

	
	public Long getCouponDefId() {
		return CouponDefId;
	}

	/**
	 * A Long object, so null is accepted here even though the id is required.
	 */
	public void setCouponDefId(Long couponDefId) {
		CouponDefId = couponDefId;
	}

	public String getChannel() {
		return Channel;
	}

	public void setChannel(String channel) {
		Channel = channel;
	}

	/**
	 * No length limit is declared here, unlike the 20-character Language in
	 * GetCouponDefinitionsIn.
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
