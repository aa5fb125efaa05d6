/*
 * Holds the result of a member wallet request as three independent arrays of reward summaries,
 * coupons and promotions, each set and read as a whole.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

public class GetMemberWalletOut{

	
	private MemberRewardSummaryStruct[] MemberRewardSummary;
	private MemberCouponStruct[] MemberCoupon;
	private MemberPromotionStruct[] MemberPromotion;
	
	
	/**
	 * Returns the stored array itself, so element writes by a caller show through this object; it
	 * is null if never set.
	 */
	public MemberRewardSummaryStruct[] getMemberRewardSummary() {
		return MemberRewardSummary;
	}
	public void setMemberRewardSummary(MemberRewardSummaryStruct[] memberRewardSummary) {
		MemberRewardSummary = memberRewardSummary;
	}
	public MemberCouponStruct[] getMemberCoupon() {
		return MemberCoupon;
	}
	public void setMemberCoupon(MemberCouponStruct[] memberCoupon) {
		MemberCoupon = memberCoupon;
	}
	public MemberPromotionStruct[] getMemberPromotion() {
		return MemberPromotion;
	}
	public void setMemberPromotion(MemberPromotionStruct[] memberPromotion) {
		MemberPromotion = memberPromotion;
	}
}
