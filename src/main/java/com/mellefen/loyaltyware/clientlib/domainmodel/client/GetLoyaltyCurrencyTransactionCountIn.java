/*
 * Holds the filters for a loyalty currency transaction count request. Unlike the balance request,
 * it takes a single CardID instead of an array, and one date range. Fields are set one by one
 * after the no-argument constructor and stay null until then, and the accessors do no checking.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class GetLoyaltyCurrencyTransactionCountIn {
	/**
	 * The only field marked LWIsRequired; the card, the dates and the name lists may all stay
	 * null.
	 */
	@LWIsRequired
	private String MemberIdentity;

	@LWStringLength(255)
	private String CardID;

	/**
	 * StartDate and EndDate are separate nullable bounds, and their order is not checked.
	 */
	private Date StartDate;

	private Date EndDate;

	/**
	 * These arrays are stored and returned by reference, not copied. The length of 150 is
	 * annotated on each array field as a whole.
	 */
	@LWStringLength(150)
	private String[] LoyaltyCurrencyNames;

	@LWStringLength(150)
	private String[] LoyaltyEventNames;

	public GetLoyaltyCurrencyTransactionCountIn() {
		super();
	}

	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

	public String getCardID() {
		return CardID;
	}

	public void setCardID(String cardID) {
		CardID = cardID;
	}

	public Date getStartDate() {
		return StartDate;
	}

	public void setStartDate(Date startDate) {
		StartDate = startDate;
	}

	public Date getEndDate() {
		return EndDate;
	}

	public void setEndDate(Date endDate) {
		EndDate = endDate;
	}

	public String[] getLoyaltyCurrencyNames() {
		return LoyaltyCurrencyNames;
	}

	public void setLoyaltyCurrencyNames(String[] loyaltyCurrencyNames) {
		LoyaltyCurrencyNames = loyaltyCurrencyNames;
	}

	public String[] getLoyaltyEventNames() {
		return LoyaltyEventNames;
	}

	public void setLoyaltyEventNames(String[] loyaltyEventNames) {
		LoyaltyEventNames = loyaltyEventNames;
	}

}
