package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Holds the lookup values for fetching a member reward summary by a numeric reward Id instead of a
 * certificate number. The optional language and channel fields are as in the certificate lookup.
 */
public class GetMemberRewardSummaryByIdIn {
	/**
	 * A Long marked LWIsRequired. It is null until set, with no default value of zero.
	 */
	@LWIsRequired
	private Long MemberRewardId;
	
	@LWStringLength(20)
	private String Language;

	/**
	 * Channel carries a length of 255, which matches the certificate-based lookup.
	 */
	@LWStringLength(255)
	private String Channel;

	public GetMemberRewardSummaryByIdIn() {
		super();
	}

	public Long getMemberRewardId() {
		return MemberRewardId;
	}

	public void setMemberRewardId(Long memberRewardId) {
		MemberRewardId = memberRewardId;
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
