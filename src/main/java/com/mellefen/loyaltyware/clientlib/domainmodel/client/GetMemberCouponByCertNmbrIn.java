package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Holds the lookup values for fetching one member coupon by its certificate number, with optional
 * language, channel and attribute flags. All fields are null until set.
 */
public class GetMemberCouponByCertNmbrIn {
	/**
	 * CertNmbr carries two annotations, one marking it required and one giving a length of 50, so
	 * both constraints sit on this one key.
	 */
	@LWIsRequired
	@LWStringLength(50)
	private String CertNmbr;
	
	@LWStringLength(20)
	private String Language;

	/**
	 * Channel has no length annotation here.
	 */
	private String Channel;

	/**
	 * A Boolean, so null, TRUE and FALSE are three separate states.
	 */
	private Boolean ReturnAttributes;

	public GetMemberCouponByCertNmbrIn() {
		super();
	}

	public String getCertNmbr() {
		return CertNmbr;
	}

	public void setCertNmbr(String certNmbr) {
		CertNmbr = certNmbr;
	}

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

	public Boolean getReturnAttributes() {
		return ReturnAttributes;
	}

	public void setReturnAttributes(Boolean returnAttributes) {
		ReturnAttributes = returnAttributes;
	}

}
