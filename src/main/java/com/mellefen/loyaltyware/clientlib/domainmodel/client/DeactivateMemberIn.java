package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

/**
 * Request for deactivating one member. Only MemberIdentity carries the required marker, and every
 * other field may stay null. The option flags are Boolean objects, so null (never set) stays
 * distinct from an explicit false.
 */
public class DeactivateMemberIn {

	//Required
	//Description The member identity
	@LWIsRequired
    private String MemberIdentity;

	//Description The effective date
	//Documentation: The effective date. Default is the system date
    private Date EffectiveDate;
    
	//Description Additional comment text
	//Documentation: (255)     Additional comment text associated with a change in the member status
    @LWStringLength(255)
    private String UpdateMemberStatusReason;

	//Description Flag to deactivate (anonymize) all active cards on the member's enrollment account(s)
	//Documentation: Optional.
    private Boolean DeactivateActiveCards;
    
	//Description If true, expire remaining points
	//Documentation: Optional. If true, expire remaining points at time of deactivation (Immediately). Also expire any Amounts-To-Next-Tier for each loyalty program.
    private Boolean ExpirePoints;
	//Description If true, cancels tiers
	//Documentation: Optional. If true, Cancels any pending tiers for each loyalty program.
    private Boolean CancelTiers;
	//Description If true, cancels rewards
	//Documentation: 
    //Optional. If true, Cancels any Rewards with a Start Date in the future    
    private Boolean CancelRewards;
    
	//Description If true, cancels promotions
	//Documentation: Optional. If true, Cancels Promotions with a Start Date in the future. Allows for coupons that are a part of a promotion to be cancelled as well. Coupons will only be cancelled if they are pending and the parent Promotion is cancelled.
    private Boolean CancelPromotions;
	//Description If true, cancels bonuses
	//Documentation: 
    //Optional. If true, Cancels Bonuses with a Start Date in the future (e.g. Cancels pending future-dated bonuses)
    private Boolean CancelBonuses;
	//Description If true, cancels coupons
	//Documentation: 
    //Optional. If true, Cancels promotion(s) with a Start Date in the future (e.g. Cancels pending future-dated promotions). This allows for coupons that are a part of a promotion to be cancelled as well. Coupons will only be cancelled if they are pending and the parent promotion is cancelled. 
    private Boolean CancelCoupons;
	
    

	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

    /**
     * Returns null when no date was set. This class does not fill in the system date itself.
     */
    public Date getEffectiveDate() {
		return EffectiveDate;
	}

	/**
	 * Stores the caller's Date object as given. java.util.Date is mutable, so later changes to
	 * that object show through here.
	 */
	public void setEffectiveDate(Date effectiveDate) {
		EffectiveDate = effectiveDate;
	}

	public String getUpdateMemberStatusReason() {
		return UpdateMemberStatusReason;
	}

	/**
	 * This setter stores a reason of any length. The 255-character limit exists only as the
	 * annotation on the field.
	 */
	public void setUpdateMemberStatusReason(String updateMemberStatusReason) {
		UpdateMemberStatusReason = updateMemberStatusReason;
	}

	/**
	 * Returns null when never set, so unboxing it straight into a boolean throws
	 * NullPointerException. The same holds for every flag getter below.
	 */
	public Boolean getDeactivateActiveCards() {
		return DeactivateActiveCards;
	}

	public void setDeactivateActiveCards(Boolean deactivateActiveCards) {
		DeactivateActiveCards = deactivateActiveCards;
	}

	public Boolean getExpirePoints() {
		return ExpirePoints;
	}

	public void setExpirePoints(Boolean expirePoints) {
		ExpirePoints = expirePoints;
	}

	public Boolean getCancelTiers() {
		return CancelTiers;
	}

	public void setCancelTiers(Boolean cancelTiers) {
		CancelTiers = cancelTiers;
	}

	public Boolean getCancelRewards() {
		return CancelRewards;
	}

	public void setCancelRewards(Boolean cancelRewards) {
		CancelRewards = cancelRewards;
	}

	public Boolean getCancelPromotions() {
		return CancelPromotions;
	}

	public void setCancelPromotions(Boolean cancelPromotions) {
		CancelPromotions = cancelPromotions;
	}

	public Boolean getCancelBonuses() {
		return CancelBonuses;
	}

	public void setCancelBonuses(Boolean cancelBonuses) {
		CancelBonuses = cancelBonuses;
	}

	public Boolean getCancelCoupons() {
		return CancelCoupons;
	}

	public void setCancelCoupons(Boolean cancelCoupons) {
		CancelCoupons = cancelCoupons;
	}


}
