package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One awarded reward joined with fields of its reward definition. Every field is a reference type,
 * so a value that was never set reads back as null. Unboxing getMemberRewardID or getRewardDefID
 * into a long then throws NullPointerException.
 */
public class MemberRewardSummaryStruct
{
    /**A unique ID assigned to each awarded certificate.*/
    @LWIsRequired
    private Long MemberRewardID;
    /**Number of points consumed during redemption.*/
    private BigDecimal PointsConsumed;
    /**Unique tracking number supplied after the redemption. This number may be used to fulfill the redemption remotely.*/
    private String CertificateNumber;
    /**
     * BigDecimal equals also compares scale, so 5.0 and 5.00 are not equal. Use compareTo when
     * comparing this or PointsConsumed.
     */
    private BigDecimal AvailableBalance;
    /**The date that the reward was entered into the system.*/
    private Date DateIssued;
    /**The date that the reward expires.*/
    private Date ExpirationDate;
    /**The date that the redemption was fulfilled by the client.*/
    private Date FulfillmentDate;
    private Date RedemptionDate;
    /**A unique ID assigned to each reward definition.*/
    @LWIsRequired
    private Long RewardDefID;
    /**Preferred display name of the reward definition.*/
    private String RewardName;
    /**The report-friendly name of the item.*/
    private String DisplayName;
    /**A user-definable grouping of RewardDef items.*/
    private String CategoryName;
    /**A short description of the reward definition.*/
    private String ShortDescription;
    /**A full description of the reward definition.*/
    private String LongDescription;
    /**The legal text for this reward definition.*/
    private String LegalText;
    /**A small image to associate with the reward.*/
    private String SmallImageFile;
    /**A large image to associate with the reward.*/
    private String LargeImageFile;

	public Long getMemberRewardID() {
		return MemberRewardID;
	}
	public void setMemberRewardID(Long memberRewardID) {
		// The field name is capitalised and the parameter is not. Renaming the parameter to
		// MemberRewardID would make this a self-assignment that leaves the field unset. Every
		// setter in these classes follows this pattern.
		MemberRewardID = memberRewardID;
	}
	public BigDecimal getPointsConsumed() {
		return PointsConsumed;
	}
	public void setPointsConsumed(BigDecimal pointsConsumed) {
		PointsConsumed = pointsConsumed;
	}
	public String getCertificateNumber() {
		return CertificateNumber;
	}
	public void setCertificateNumber(String certificateNumber) {
		CertificateNumber = certificateNumber;
	}
	public BigDecimal getAvailableBalance() {
		return AvailableBalance;
	}
	public void setAvailableBalance(BigDecimal availableBalance) {
		AvailableBalance = availableBalance;
	}
	public Date getDateIssued() {
		return DateIssued;
	}
	public void setDateIssued(Date dateIssued) {
		DateIssued = dateIssued;
	}
	public Date getExpirationDate() {
		return ExpirationDate;
	}
	public void setExpirationDate(Date expirationDate) {
		ExpirationDate = expirationDate;
	}
	public Date getFulfillmentDate() {
		return FulfillmentDate;
	}
	public void setFulfillmentDate(Date fulfillmentDate) {
		FulfillmentDate = fulfillmentDate;
	}
	public Date getRedemptionDate() {
		return RedemptionDate;
	}
	public void setRedemptionDate(Date redemptionDate) {
		RedemptionDate = redemptionDate;
	}
	public Long getRewardDefID() {
		return RewardDefID;
	}
	public void setRewardDefID(Long rewardDefID) {
		RewardDefID = rewardDefID;
	}
	public String getRewardName() {
		return RewardName;
	}
	public void setRewardName(String rewardName) {
		RewardName = rewardName;
	}
	public String getDisplayName() {
		return DisplayName;
	}
	public void setDisplayName(String displayName) {
		DisplayName = displayName;
	}
	public String getCategoryName() {
		return CategoryName;
	}
	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}
	public String getShortDescription() {
		return ShortDescription;
	}
	public void setShortDescription(String shortDescription) {
		ShortDescription = shortDescription;
	}
	public String getLongDescription() {
		return LongDescription;
	}
	public void setLongDescription(String longDescription) {
		LongDescription = longDescription;
	}
	public String getLegalText() {
		return LegalText;
	}
	public void setLegalText(String legalText) {
		LegalText = legalText;
	}
	public String getSmallImageFile() {
		return SmallImageFile;
	}
	public void setSmallImageFile(String smallImageFile) {
		SmallImageFile = smallImageFile;
	}
	public String getLargeImageFile() {
		return LargeImageFile;
	}
	public void setLargeImageFile(String largeImageFile) {
		LargeImageFile = largeImageFile;
	}
    
}
