/*
 * Names a card by a required ID of at most 255 characters, with an optional effective date and an
 * optional status reason of at most 255 characters. It has the same first three fields as the
 * cancel-card bean, but no member flag.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class DeactivateCardIn {

	@LWIsRequired
	@LWStringLength(255)
	private String CardID;

	private Date EffectiveDate;

	@LWStringLength(255)
	private String UpdateCardStatusReason;

	public String getCardID() {
		return this.CardID;
	}

	public void setCardID(String CardID) {
		this.CardID = CardID;
	}

	public Date getEffectiveDate() {
		return this.EffectiveDate;
	}

	public void setEffectiveDate(Date EffectiveDate) {
		this.EffectiveDate = EffectiveDate;
	}

	public String getUpdateCardStatusReason() {
		return this.UpdateCardStatusReason;
	}

	public void setUpdateCardStatusReason(String UpdateCardStatusReason) {
		this.UpdateCardStatusReason = UpdateCardStatusReason;
	}

}
