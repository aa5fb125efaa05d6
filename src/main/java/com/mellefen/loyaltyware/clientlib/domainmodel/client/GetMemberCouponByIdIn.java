package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Holds the lookup values for fetching one member coupon by a numeric Id instead of a certificate
 * number. The optional fields match those of the certificate-number lookup.
 */
public class GetMemberCouponByIdIn {
	/**
	 * Id is a Long wrapper marked LWIsRequired, so it is null until set and has no default value
	 * of zero.
	 */
	@LWIsRequired
	private Long Id;
	
	@LWStringLength(20)
	private String Language;

	private String Channel;

	/**
	 * Stays null unless set; unboxing it directly throws NullPointerException.
	 */
	private Boolean ReturnAttributes;

	public GetMemberCouponByIdIn() {
		super();
	}

	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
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
