package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Holds the lookup values for fetching a member reward summary by certificate number, with
 * optional language and channel. All fields are null until set.
 */
public class GetMemberRewardSummaryByCertIn {
	/**
	 * The key is marked both required and with a length of 50.
	 */
	@LWIsRequired
	@LWStringLength(50)
	private String CertNumber;
	
	@LWStringLength(20)
	private String Language;

	/**
	 * Channel carries a length of 255 here, while several other request classes leave Channel
	 * unannotated.
	 */
	@LWStringLength(255)
	private String Channel;

	public GetMemberRewardSummaryByCertIn() {
		super();
	}

	public String getCertNumber() {
		return CertNumber;
	}

	public void setCertNumber(String certNumber) {
		CertNumber = certNumber;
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

}
