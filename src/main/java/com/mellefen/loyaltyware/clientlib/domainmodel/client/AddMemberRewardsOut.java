/*
 * A plain mutable bean that carries a currency balance, a numeric reward ID and an order number,
 * with one getter and one setter per field and no logic of its own.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;

public class AddMemberRewardsOut {

	/**
	 * This class does not enforce the required marker, and setCurrencyBalance stores null like any
	 * other value.
	 */
	@LWIsRequired
	private BigDecimal CurrencyBalance;

	private Long MemberRewardID;

	private String OrderNumber;

	public BigDecimal getCurrencyBalance() {
		return this.CurrencyBalance;
	}

	public void setCurrencyBalance(BigDecimal CurrencyBalance) {
		this.CurrencyBalance = CurrencyBalance;
	}

	public Long getMemberRewardID() {
		return this.MemberRewardID;
	}

	public void setMemberRewardID(Long MemberRewardID) {
		this.MemberRewardID = MemberRewardID;
	}

	public String getOrderNumber() {
		return this.OrderNumber;
	}

	public void setOrderNumber(String OrderNumber) {
		this.OrderNumber = OrderNumber;
	}

}
