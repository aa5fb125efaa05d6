/*
 * A result bean that holds a required currency balance and an optional amount remaining to the
 * next tier, both as BigDecimal.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;

public class AwardLoyaltyCurrencyOut {

	@LWIsRequired
	private BigDecimal CurrencyBalance;

	/**
	 * Not marked required, so callers should expect null here and handle it before doing
	 * arithmetic.
	 */
	private BigDecimal CurrencyToNextTier;

	public BigDecimal getCurrencyBalance() {
		return this.CurrencyBalance;
	}

	public void setCurrencyBalance(BigDecimal CurrencyBalance) {
		this.CurrencyBalance = CurrencyBalance;
	}

	public BigDecimal getCurrencyToNextTier() {
		return this.CurrencyToNextTier;
	}

	public void setCurrencyToNextTier(BigDecimal CurrencyToNextTier) {
		this.CurrencyToNextTier = CurrencyToNextTier;
	}

}
