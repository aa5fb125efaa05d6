/*
 * Pairs a member identity with a reward id. Both are marked required, and the setters store their
 * arguments as given, with no checks.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Represents input parameters for the SetRewardChoice web service operation.
 */
public class SetRewardChoiceIn {

	/** [R] */
	@LWIsRequired
	private String MemberIdentity;
	/** [R] */
	@LWIsRequired
	private Long RewardId;
	public String getMemberIdentity() {
		return MemberIdentity;
	}
	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}
	/**
	 * Returns null rather than zero when no reward id has been set.
	 */
	public Long getRewardId() {
		return RewardId;
	}
	public void setRewardId(Long rewardId) {
		RewardId = rewardId;
	}

	
}
