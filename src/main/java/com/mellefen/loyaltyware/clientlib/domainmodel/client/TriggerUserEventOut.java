/*
 * Holds the result of a user event: a required currency balance and member status, optional tier
 * details and a last activity date, and four arrays of coupon, bonus, promotion and message
 * structures. Setters store their values as given, and getters return them unchanged.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Represents response properties from the TriggerUserEvent web service operation.
 */
public class TriggerUserEventOut {

	/** [R] */
	@LWIsRequired
	private BigDecimal CurrencyBalance;
	/** [R] */
	@LWIsRequired
	private String MemberStatus;
	private String CurrentTierName;
	/**
	 * Both Date fields hold the caller's mutable java.util.Date objects themselves, not copies.
	 */
	private Date CurrentTierExpirationDate;
	/**
	 * BigDecimal keeps the amount exact. Nothing here derives it from CurrencyBalance or checks
	 * its sign.
	 */
	private BigDecimal CurrencyToNextTier;
	private Date LastActivityDate;
	/**
	 * Each of the four fields holds an array even though its name is singular. Each is null when
	 * unset.
	 */
	private MemberCouponStruct[] MemberCoupon;
	private MemberBonusStruct[] MemberBonus;
	private MemberPromotionStruct[] MemberPromotion;
	private MemberMessageStruct[] MemberMessage;
	
	
	public BigDecimal getCurrencyBalance() {
		return CurrencyBalance;
	}
	public void setCurrencyBalance(BigDecimal currencyBalance) {
		CurrencyBalance = currencyBalance;
	}
	public String getMemberStatus() {
		return MemberStatus;
	}
	public void setMemberStatus(String memberStatus) {
		MemberStatus = memberStatus;
	}
	public String getCurrentTierName() {
		return CurrentTierName;
	}
	public void setCurrentTierName(String currentTierName) {
		CurrentTierName = currentTierName;
	}
	public Date getCurrentTierExpirationDate() {
		return CurrentTierExpirationDate;
	}
	public void setCurrentTierExpirationDate(Date currentTierExpirationDate) {
		CurrentTierExpirationDate = currentTierExpirationDate;
	}
	public BigDecimal getCurrencyToNextTier() {
		return CurrencyToNextTier;
	}
	public void setCurrencyToNextTier(BigDecimal currencyToNextTier) {
		CurrencyToNextTier = currencyToNextTier;
	}
	public Date getLastActivityDate() {
		return LastActivityDate;
	}
	public void setLastActivityDate(Date lastActivityDate) {
		LastActivityDate = lastActivityDate;
	}
	/**
	 * Hands back the same array this object holds, so edits to its elements are shared with it.
	 */
	public MemberCouponStruct[] getMemberCoupon() {
		return MemberCoupon;
	}
	public void setMemberCoupon(MemberCouponStruct[] memberCoupon) {
		MemberCoupon = memberCoupon;
	}
	public MemberBonusStruct[] getMemberBonus() {
		return MemberBonus;
	}
	public void setMemberBonus(MemberBonusStruct[] memberBonus) {
		MemberBonus = memberBonus;
	}
	public MemberPromotionStruct[] getMemberPromotion() {
		return MemberPromotion;
	}
	public void setMemberPromotion(MemberPromotionStruct[] memberPromotion) {
		MemberPromotion = memberPromotion;
	}
	public MemberMessageStruct[] getMemberMessage() {
		return MemberMessage;
	}
	public void setMemberMessage(MemberMessageStruct[] memberMessage) {
		MemberMessage = memberMessage;
	}
	
	
}
