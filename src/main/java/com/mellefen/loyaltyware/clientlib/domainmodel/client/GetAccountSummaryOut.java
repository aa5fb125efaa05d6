package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Account summary result. Only CurrencyBalance, MemberStatus and MemberAddDate carry the required
 * marker, and every other field may be null.
 */
public class GetAccountSummaryOut {

	
//	Type: Decimal (12-2)
//	Description Currency balance
//	Documentation: Currency balance
	@LWIsRequired
    private BigDecimal CurrencyBalance;

	//Type: String (255)
	//Description Member status
	//Documentation: Member status
	@LWIsRequired
    private String MemberStatus;
    
    //Type: Date
	//Description Member add date
	//Documentation: The member's add date
	@LWIsRequired
    private Date MemberAddDate;

	//Type: String (255)
	//Description Current tier name
	//Documentation: Optional. If CurrentTierExpirationDate is specified, contains name of tier the member will qualify to in the future.
    private String CurrentTierName;
    
    //Type: Date
	//Description Tier Expiration date
	//Documentation: Optional. If returned, denotes the date the member will be removed from the Current Tier reported in RewardTierName.
    private Date CurrentTierExpirationDate;
	
	//Type: Bigdecimal (12-2)
	//Description Points needed for next tier
	//Documentation: Optional. Points amount needed for tier upgrade.
    private BigDecimal CurrencyToNextTier;

    //Type: Bigdecimal (12-2)
	//Description Points needed for next reward.
	//Documentation: Optional. Points amount needed for next reward threshold 
    private BigDecimal CurrencyToNextReward;
	
	//Type: Date
	//Description Date of last activity
	//Documentation: Optional. The date of the last activity posted
    private Date LastActivityDate;
    
    //Type: Long (11)
	//Description Points needed to earn an increment on the Reward option.
	//Documentation: Optional. Points needed to earn an increment on the Reward option.
    private Long PointsToRewardChoice;
    
    
    //Type: RewardChoiceStruct
	//Description Optional return if Account Summary contains an Enrollment reward. Tag does not appear if the Enrollment did not result in an Enrollment reward.
	//Documentation: Optional. Optional return if Account Summary contains an Enrollment reward. Tag does not appear if the Enrollment did not result in an Enrollment reward.
    private RewardChoiceStruct RewardChoice;

	/**
	 * Compare balances with compareTo. BigDecimal.equals treats 10.0 and 10.00 as different
	 * values.
	 */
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

	public Date getMemberAddDate() {
		return MemberAddDate;
	}

	public void setMemberAddDate(Date memberAddDate) {
		MemberAddDate = memberAddDate;
	}

	public String getCurrentTierName() {
		return CurrentTierName;
	}

	public void setCurrentTierName(String currentTierName) {
		CurrentTierName = currentTierName;
	}

	/**
	 * When this date is present, CurrentTierName names the tier the member will move to, not the
	 * present one.
	 */
	public Date getCurrentTierExpirationDate() {
		return CurrentTierExpirationDate;
	}

	public void setCurrentTierExpirationDate(Date currentTierExpirationDate) {
		CurrentTierExpirationDate = currentTierExpirationDate;
	}

	/**
	 * Both to-next amounts are optional and may be null even when CurrencyBalance is set.
	 */
	public BigDecimal getCurrencyToNextTier() {
		return CurrencyToNextTier;
	}

	public void setCurrencyToNextTier(BigDecimal currencyToNextTier) {
		CurrencyToNextTier = currencyToNextTier;
	}

	public BigDecimal getCurrencyToNextReward() {
		return CurrencyToNextReward;
	}

	public void setCurrencyToNextReward(BigDecimal currencyToNextReward) {
		CurrencyToNextReward = currencyToNextReward;
	}

	public Date getLastActivityDate() {
		return LastActivityDate;
	}

	public void setLastActivityDate(Date lastActivityDate) {
		LastActivityDate = lastActivityDate;
	}

	/**
	 * A Long object, so null means no value was returned. That is not the same as 0 points needed.
	 */
	public Long getPointsToRewardChoice() {
		return PointsToRewardChoice;
	}

	public void setPointsToRewardChoice(Long pointsToRewardChoice) {
		PointsToRewardChoice = pointsToRewardChoice;
	}

	/**
	 * Null when the enrollment produced no enrollment reward.
	 */
	public RewardChoiceStruct getRewardChoice() {
		return RewardChoice;
	}

	public void setRewardChoice(RewardChoiceStruct rewardChoice) {
		RewardChoice = rewardChoice;
	}




}
