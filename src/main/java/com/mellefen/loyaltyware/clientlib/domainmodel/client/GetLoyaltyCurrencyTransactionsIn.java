/*
 * Holds the filters for a loyalty currency transaction list request. It has the same member, card,
 * date and name filters as the transaction count request, plus StartIndex and BatchSize for
 * fetching results in slices. All fields are null until set, and the accessors pass values through
 * unchanged.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class GetLoyaltyCurrencyTransactionsIn {
	/**
	 * The only field marked LWIsRequired in this class.
	 */
	@LWIsRequired
	private String MemberIdentity;

	@LWStringLength(255)
	private String CardID;

	/**
	 * The date bounds are independent and either may be null; no start-before-end check happens
	 * here.
	 */
	private Date StartDate;

	private Date EndDate;

	/**
	 * Arrays are kept by reference, so changing the caller's array after the setter call changes
	 * the request.
	 */
	@LWStringLength(150)
	private String[] LoyaltyCurrencyNames;

	@LWStringLength(150)
	private String[] LoyaltyEventNames;

	/**
	 * StartIndex and BatchSize are Integer, so null means not given. Zero, negative or very large
	 * values are stored as passed, because this class checks no range.
	 */
	private Integer StartIndex;

	private Integer BatchSize;

	public GetLoyaltyCurrencyTransactionsIn() {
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

	public Integer getStartIndex() {
		return StartIndex;
	}

	public void setStartIndex(Integer startIndex) {
		StartIndex = startIndex;
	}

	public Integer getBatchSize() {
		return BatchSize;
	}

	public void setBatchSize(Integer batchSize) {
		BatchSize = batchSize;
	}

}
