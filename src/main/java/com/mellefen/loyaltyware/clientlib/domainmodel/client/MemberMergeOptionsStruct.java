/*
 * Carries a set of nullable Boolean choices, one per kind of member data: profile name, mailing
 * address, primary phone, point balance, rewards, tiers, coupons, bonuses, promotions and virtual
 * cards, plus one flag about the primary virtual card. Each choice is a private field with a plain
 * getter and setter. No method sets defaults, so every flag is null until set, and no setter looks
 * at another flag.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * The annotation still applies to the class even though a blank line separates it from the
 * declaration.
 */
@SuppressWarnings("SpellCheckingInspection")

public class MemberMergeOptionsStruct
{
	private Boolean MemberProfile_Name;
	private Boolean MemberProfile_MailingAddress;
	private Boolean MemberProfile_PrimaryPhoneNumber;

	private Boolean PointBalance;

	private Boolean MemberRewards;
	private Boolean MemberTiers;
	private Boolean MemberCoupons;
	private Boolean MemberBonuses;
	private Boolean MemberPromotions;

	private Boolean VirtualCards;

	/**
	 * Stored separately from VirtualCards; setting one leaves the other unchanged, so any rule
	 * linking them lives with the code that reads this object.
	 */
	private Boolean FromPrimaryIsNewPrimaryVirtualCard;

	/**
	 * Getter and setter names keep the underscore from the field name, as in
	 * getMemberProfile_Name, so the three profile flags share the MemberProfile_ prefix.
	 */
	public Boolean getMemberProfile_Name() {
		return MemberProfile_Name;
	}

	public void setMemberProfile_Name(Boolean memberProfile_Name) {
		MemberProfile_Name = memberProfile_Name;
	}

	public Boolean getMemberProfile_MailingAddress() {
		return MemberProfile_MailingAddress;
	}

	public void setMemberProfile_MailingAddress(Boolean memberProfile_MailingAddress) {
		MemberProfile_MailingAddress = memberProfile_MailingAddress;
	}

	public Boolean getMemberProfile_PrimaryPhoneNumber() {
		return MemberProfile_PrimaryPhoneNumber;
	}

	public void setMemberProfile_PrimaryPhoneNumber(Boolean memberProfile_PrimaryPhoneNumber) {
		MemberProfile_PrimaryPhoneNumber = memberProfile_PrimaryPhoneNumber;
	}

	public Boolean getPointBalance() {
		return PointBalance;
	}

	public void setPointBalance(Boolean pointBalance) {
		PointBalance = pointBalance;
	}

	public Boolean getMemberRewards() {
		return MemberRewards;
	}

	public void setMemberRewards(Boolean memberRewards) {
		MemberRewards = memberRewards;
	}

	public Boolean getMemberTiers() {
		return MemberTiers;
	}

	public void setMemberTiers(Boolean memberTiers) {
		MemberTiers = memberTiers;
	}

	public Boolean getMemberCoupons() {
		return MemberCoupons;
	}

	public void setMemberCoupons(Boolean memberCoupons) {
		MemberCoupons = memberCoupons;
	}

	public Boolean getMemberBonuses() {
		return MemberBonuses;
	}

	public void setMemberBonuses(Boolean memberBonuses) {
		MemberBonuses = memberBonuses;
	}

	public Boolean getMemberPromotions() {
		return MemberPromotions;
	}

	public void setMemberPromotions(Boolean memberPromotions) {
		MemberPromotions = memberPromotions;
	}

	public Boolean getVirtualCards() {
		return VirtualCards;
	}

	public void setVirtualCards(Boolean virtualCards) {
		VirtualCards = virtualCards;
	}

	public Boolean getFromPrimaryIsNewPrimaryVirtualCard() {
		return FromPrimaryIsNewPrimaryVirtualCard;
	}

	public void setFromPrimaryIsNewPrimaryVirtualCard(Boolean fromPrimaryIsNewPrimaryVirtualCard) {
		FromPrimaryIsNewPrimaryVirtualCard = fromPrimaryIsNewPrimaryVirtualCard;
	}

}
