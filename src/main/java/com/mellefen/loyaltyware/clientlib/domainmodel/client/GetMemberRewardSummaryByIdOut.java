package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Carries the result of a reward summary lookup by Id. Its shape is the same as the
 * certificate-lookup result: one summary structure and one member identity.
 */
public class GetMemberRewardSummaryByIdOut {
	/**
	 * Both fields are marked LWIsRequired, but nothing here checks them, so they can still be
	 * null.
	 */
	@LWIsRequired
	private MemberRewardSummaryStruct MemberRewardSummary;
	
	@LWIsRequired
	private String MemberIdentity;

	public GetMemberRewardSummaryByIdOut() {
		super();
	}

	public MemberRewardSummaryStruct getMemberRewardSummary() {
		return MemberRewardSummary;
	}

	public void setMemberRewardSummary(MemberRewardSummaryStruct memberRewardSummary) {
		MemberRewardSummary = memberRewardSummary;
	}

	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

}
