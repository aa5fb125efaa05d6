/*
 * Names a card by CardID, capped at 255 characters, and a member identity; both are marked
 * required. It also holds two optional Boolean flags. The class only stores these values.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Represents input parameters for the TransferCard web service operation.
 */
public class TransferCardIn {

	/** (255) [R] */
	@LWIsRequired
	@LWStringLength(255)
	private String CardID;
	/** [R] */
	@LWIsRequired
	private String MemberIdentity;
	/**
	 * Both flags are Boolean objects, so each has three states: true, false, or null when never
	 * set. Code that reads them must handle null before unboxing, or it throws
	 * NullPointerException.
	 */
	private Boolean MakeCardPrimary;
	private Boolean DeactivateMember;
	
	
	public String getCardID() {
		return CardID;
	}
	public void setCardID(String cardID) {
		CardID = cardID;
	}
	public String getMemberIdentity() {
		return MemberIdentity;
	}
	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}
	public Boolean getMakeCardPrimary() {
		return MakeCardPrimary;
	}
	public void setMakeCardPrimary(Boolean makeCardPrimary) {
		MakeCardPrimary = makeCardPrimary;
	}
	public Boolean getDeactivateMember() {
		return DeactivateMember;
	}
	public void setDeactivateMember(Boolean deactivateMember) {
		DeactivateMember = deactivateMember;
	}
	
	
}
