package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Carries the result of a reward summary lookup by certificate: the summary structure and the
 * identity of the member it belongs to.
 */
public class GetMemberRewardSummaryByCertOut {
	/**
	 * Both fields are marked LWIsRequired, but the class itself does not check them, so either can
	 * still be null.
	 */
	@LWIsRequired
	private MemberRewardSummaryStruct MemberRewardSummary;
	
	@LWIsRequired
	private String MemberIdentity;

	/**
	 * Leaves both fields null until the setters fill them.
	 */
	public GetMemberRewardSummaryByCertOut() {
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
