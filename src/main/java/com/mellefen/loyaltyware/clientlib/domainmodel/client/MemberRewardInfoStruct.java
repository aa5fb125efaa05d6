/*
 * Describes one reward held by a member: its ids, order and certificate numbers, remaining
 * balance, four lifecycle dates and shipment tracking text. Each field is a private member with a
 * plain getter and setter. Only MemberRewardID and RewardDefID carry LWIsRequired, and no method
 * checks that the dates fall in order or that the balance is non-negative.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

@SuppressWarnings("SpellCheckingInspection")

public class MemberRewardInfoStruct
{
	@LWIsRequired
	private Long MemberRewardID;
	@LWIsRequired
	private Long RewardDefID;
	private String FPOrderNumber;
	private String CertificateNumber;
	/**
	 * BigDecimal keeps the balance as an exact decimal, so a value such as 12.50 is not rounded
	 * the way a double would be; it stays null until set.
	 */
	private BigDecimal AvailableBalance;

	/**
	 * The four dates are independent and each may be null; for example a reward can hold a
	 * DateIssued with no RedemptionDate.
	 */
	private Date DateIssued;
	private Date ExpirationDate;
	private Date FulfillmentDate;
	private Date RedemptionDate;

	private String OrderStatus;
	private String TrackingUrl;
	private String TrackingNumber;

	public Long getMemberRewardID() {
		return MemberRewardID;
	}

	public void setMemberRewardID(Long memberRewardID) {
		MemberRewardID = memberRewardID;
	}

	public Long getRewardDefID() {
		return RewardDefID;
	}

	public void setRewardDefID(Long rewardDefID) {
		RewardDefID = rewardDefID;
	}

	public String getFPOrderNumber() {
		return FPOrderNumber;
	}

	/**
	 * The parameter name fPOrderNumber lowercases only the first letter of FPOrderNumber.
	 */
	public void setFPOrderNumber(String fPOrderNumber) {
		FPOrderNumber = fPOrderNumber;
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

	public String getOrderStatus() {
		return OrderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		OrderStatus = orderStatus;
	}

	public String getTrackingUrl() {
		return TrackingUrl;
	}

	public void setTrackingUrl(String trackingUrl) {
		TrackingUrl = trackingUrl;
	}

	public String getTrackingNumber() {
		return TrackingNumber;
	}

	public void setTrackingNumber(String trackingNumber) {
		TrackingNumber = trackingNumber;
	}

}
