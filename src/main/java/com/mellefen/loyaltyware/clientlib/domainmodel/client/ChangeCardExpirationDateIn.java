/*
 * Names a card by an ID of up to 255 characters, together with the date it should expire on; both
 * fields carry the required marker.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class ChangeCardExpirationDateIn {

	@LWIsRequired
	@LWStringLength(255)
	private String CardID;

	@LWIsRequired
	private Date NewExpirationDate;

	public String getCardID() {
		return this.CardID;
	}

	public void setCardID(String CardID) {
		this.CardID = CardID;
	}

	/**
	 * Returns the stored Date rather than a copy, so edits made through it alter this request.
	 */
	public Date getNewExpirationDate() {
		return this.NewExpirationDate;
	}

	public void setNewExpirationDate(Date NewExpirationDate) {
		this.NewExpirationDate = NewExpirationDate;
	}

}
