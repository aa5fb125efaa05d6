/*
 * An input bean that holds a member identity, an optional card ID, a transaction header ID and a
 * free-text note. The member identity and header ID carry the required marker, and the note
 * carries a length limit.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class ApplyTxnCreditIn {

	@LWIsRequired
	private String MemberIdentity;

	private String CardID;

	@LWIsRequired
	private String TxnHeaderId;

	/**
	 * The 512 limit is only declared; setNote stores longer strings unchanged.
	 */
	@LWStringLength(512)
	private String Note;

	public String getMemberIdentity() {
		return this.MemberIdentity;
	}

	public void setMemberIdentity(String MemberIdentity) {
		this.MemberIdentity = MemberIdentity;
	}

	public String getCardID() {
		return this.CardID;
	}

	public void setCardID(String CardID) {
		this.CardID = CardID;
	}

	public String getTxnHeaderId() {
		return this.TxnHeaderId;
	}

	public void setTxnHeaderId(String TxnHeaderId) {
		this.TxnHeaderId = TxnHeaderId;
	}

	public String getNote() {
		return this.Note;
	}

	public void setNote(String Note) {
		this.Note = Note;
	}

}
