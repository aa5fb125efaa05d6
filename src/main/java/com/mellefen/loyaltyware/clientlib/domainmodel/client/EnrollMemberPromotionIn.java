package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Request for enrolling a member in a promotion. MemberIdentity and PromotionCode both carry the
 * required marker, and the rest may stay null.
 */
public class EnrollMemberPromotionIn {

	//	Type	String
	//>>Description	Member identity
	//>>Documentation	Required. Format: LoyaltyID or LoyaltyID:Member Role
	@LWIsRequired
	private String MemberIdentity;

	//>>Type	String
	//>>Description	The Promotion code under which the bonus(es) or coupon(s) belong
	@LWIsRequired
	private String PromotionCode;

	//>>Type	Logical
	//>>Description	Flag to indicate credit of a coupon's certificate value to the member's currency balance
	//>>Documentation	Optional. Must be blank or false for non-coupon Bonus2Member. Defaults to false.
	private Boolean UseCertificate;

	//>>Type	Logical
	//>>Description	Flag to return Promotion definition details
	//>>Documentation	Optional. Default is False. 
	private Boolean ReturnDefinition;

	//>>Type	String(20)
	//>>Description	Language code
	//>>Documentation	Optional. Language for locating Promotion, if definition requested. ISO-639 codes supported by LW (e.g. "en_US"). A NULL or invalid language code will default to system default.
	@LWStringLength(20)
	private String Language;

	//>>Type	String
	//>>Description	Channel name
	//>>Documentation	Optional. Channel to deliver enrollment bonus Name for ReturnDefintion. Live channels
	private String Channel;

	//>>Type	Logical
	//>>Description	Flag to return the Promotion's attributes
	//>>Documentation	Optional. Applicable if ReturnDefinition is requested. Default is False.
	private Boolean ReturnAttributes;
	

	
	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

	public String getPromotionCode() {
		return PromotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		PromotionCode = promotionCode;
	}

	public Boolean getUseCertificate() {
		return UseCertificate;
	}

	/**
	 * Null and an explicit false are kept apart here. This class does not apply the false default.
	 */
	public void setUseCertificate(Boolean useCertificate) {
		UseCertificate = useCertificate;
	}

	public Boolean getReturnDefinition() {
		return ReturnDefinition;
	}

	public void setReturnDefinition(Boolean returnDefinition) {
		ReturnDefinition = returnDefinition;
	}

	public String getLanguage() {
		return Language;
	}

	/**
	 * The 20-character limit is declared only by the annotation. This setter stores any length.
	 */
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
	 * Returns null when never set, and unboxing it into a boolean then throws
	 * NullPointerException.
	 */
	public Boolean getReturnAttributes() {
		return ReturnAttributes;
	}

	public void setReturnAttributes(Boolean returnAttributes) {
		ReturnAttributes = returnAttributes;
	}


}
