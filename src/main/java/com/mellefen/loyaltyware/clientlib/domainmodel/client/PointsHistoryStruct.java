/*
 * Describes one points history entry. The amount, transaction type, loyalty event, loyalty
 * currency, transaction date and award date are required; the owner fields, row key, promo code,
 * expiration date and notes are optional. It matches OtherPointsHistoryStruct field for field, yet
 * neither class extends the other, so code that handles both must treat them as separate types.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.math.BigDecimal;
import java.util.Date;

public class PointsHistoryStruct {
	@LWIsRequired
	private BigDecimal CurrencyAmount;
	/**
	 * PointTxnType, LoyaltyEvent and LoyaltyCurrency are plain strings; this class checks them
	 * against no set of allowed values.
	 */
	@LWIsRequired
	private String PointTxnType;
	@LWIsRequired
	private String LoyaltyEvent;
	@LWIsRequired
	private String LoyaltyCurrency;
	@LWIsRequired
	private Date TxnDate;
	@LWIsRequired
	private Date PointAwardDate;
	private String OwnerType;
	private Long OwnerId;
	/**
	 * RowKey is a boxed Long, so it reads as null rather than zero until it is set.
	 */
	private Long RowKey;
	private String PromoCode;
	private Date ExpirationDate;
	@LWStringLength(500)
	private String Notes;
	
	public BigDecimal getCurrencyAmount() {
		return CurrencyAmount;
	}
	public void setCurrencyAmount(BigDecimal currencyAmount) {
		CurrencyAmount = currencyAmount;
	}
	public String getPointTxnType() {
		return PointTxnType;
	}
	public void setPointTxnType(String pointTxnType) {
		PointTxnType = pointTxnType;
	}
	public String getLoyaltyEvent() {
		return LoyaltyEvent;
	}
	public void setLoyaltyEvent(String loyaltyEvent) {
		LoyaltyEvent = loyaltyEvent;
	}
	public String getLoyaltyCurrency() {
		return LoyaltyCurrency;
	}
	public void setLoyaltyCurrency(String loyaltyCurrency) {
		LoyaltyCurrency = loyaltyCurrency;
	}
	public Date getTxnDate() {
		return TxnDate;
	}
	public void setTxnDate(Date txnDate) {
		TxnDate = txnDate;
	}
	/**
	 * TxnDate and PointAwardDate are stored separately; nothing here requires the award date to
	 * fall on or after the transaction date.
	 */
	public Date getPointAwardDate() {
		return PointAwardDate;
	}
	public void setPointAwardDate(Date pointAwardDate) {
		PointAwardDate = pointAwardDate;
	}
	public String getOwnerType() {
		return OwnerType;
	}
	public void setOwnerType(String ownerType) {
		OwnerType = ownerType;
	}
	public Long getOwnerId() {
		return OwnerId;
	}
	public void setOwnerId(Long ownerId) {
		OwnerId = ownerId;
	}
	public Long getRowKey() {
		return RowKey;
	}
	public void setRowKey(Long rowKey) {
		RowKey = rowKey;
	}
	public String getPromoCode() {
		return PromoCode;
	}
	public void setPromoCode(String promoCode) {
		PromoCode = promoCode;
	}
	public Date getExpirationDate() {
		return ExpirationDate;
	}
	public void setExpirationDate(Date expirationDate) {
		ExpirationDate = expirationDate;
	}
	public String getNotes() {
		return Notes;
	}
	public void setNotes(String notes) {
		Notes = notes;
	}
	
	

}
