/*
 * A request bean that credits an amount of a named currency to a card under a named event. The
 * card ID, event and currency are required strings limited to 255, 150 and 150 characters, and the
 * expiration date is also required. The amount, transaction date, note and changed-by fields are
 * optional. No setter validates anything, so the declared limits and required markers have no
 * effect within this class.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.math.BigDecimal;
import java.util.Date;

public class AwardLoyaltyCurrencyIn {

	@LWIsRequired
	@LWStringLength(255)
	private String CardID;

	@LWIsRequired
	@LWStringLength(150)
	private String LoyaltyEvent;

	@LWIsRequired
	@LWStringLength(150)
	private String LoyaltyCurrency;

	/**
	 * Not marked required, so null is a valid stored value. BigDecimal keeps the exact scale it is
	 * given, so 10.50 and 10.5 are not equal under equals.
	 */
	private BigDecimal CurrencyAmount;

	private Date TransactionDate;

	@LWIsRequired
	private Date ExpirationDate;

	@LWStringLength(500)
	private String Note;

	@LWStringLength(50)
	private String ChangedBy;

	public String getCardID() {
		return this.CardID;
	}

	public void setCardID(String CardID) {
		this.CardID = CardID;
	}

	public String getLoyaltyEvent() {
		return this.LoyaltyEvent;
	}

	public void setLoyaltyEvent(String LoyaltyEvent) {
		this.LoyaltyEvent = LoyaltyEvent;
	}

	public String getLoyaltyCurrency() {
		return this.LoyaltyCurrency;
	}

	public void setLoyaltyCurrency(String LoyaltyCurrency) {
		this.LoyaltyCurrency = LoyaltyCurrency;
	}

	public BigDecimal getCurrencyAmount() {
		return this.CurrencyAmount;
	}

	public void setCurrencyAmount(BigDecimal CurrencyAmount) {
		this.CurrencyAmount = CurrencyAmount;
	}

	public Date getTransactionDate() {
		return this.TransactionDate;
	}

	public void setTransactionDate(Date TransactionDate) {
		this.TransactionDate = TransactionDate;
	}

	public Date getExpirationDate() {
		return this.ExpirationDate;
	}

	public void setExpirationDate(Date ExpirationDate) {
		this.ExpirationDate = ExpirationDate;
	}

	public String getNote() {
		return this.Note;
	}

	public void setNote(String Note) {
		this.Note = Note;
	}

	public String getChangedBy() {
		return this.ChangedBy;
	}

	public void setChangedBy(String ChangedBy) {
		this.ChangedBy = ChangedBy;
	}

}
