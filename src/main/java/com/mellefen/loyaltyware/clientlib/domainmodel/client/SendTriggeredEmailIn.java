/*
 * Stores the input for a triggered email as plain mutable fields, each with a getter and setter,
 * and has no logic or checks of its own. Only EmailName is marked required and limited to 255
 * characters. Every other field has no annotation and stays null until a caller sets it.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Represents input parameters for the SendTriggeredEmail web service operation.
 */
public class SendTriggeredEmailIn {

	private String MemberIdentity;
	/** (255) [R] */
	@LWIsRequired
	@LWStringLength(255)
	private String EmailName;
	/**
	 * Like MemberIdentity, this field has no annotation, so nothing in this class requires it to
	 * be set.
	 */
	private String RecipientEmail;
	/**
	 * Boolean rather than boolean, so an unset flag reads back as null, not false.
	 */
	private Boolean Asynchronous;
	/** [O] */
	private AdditionalFieldsStruct[] AdditionalFields;
	
	
	public String getMemberIdentity() {
		return MemberIdentity;
	}
	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}
	public String getEmailName() {
		return EmailName;
	}
	public void setEmailName(String emailName) {
		EmailName = emailName;
	}
	public String getRecipientEmail() {
		return RecipientEmail;
	}
	public void setRecipientEmail(String recipientEmail) {
		RecipientEmail = recipientEmail;
	}
	public Boolean getAsynchronous() {
		return Asynchronous;
	}
	public void setAsynchronous(Boolean asynchronous) {
		Asynchronous = asynchronous;
	}
	/**
	 * Returns the stored array itself, not a copy, so writing into its elements changes this
	 * object.
	 */
	public AdditionalFieldsStruct[] getAdditionalFields() {
		return AdditionalFields;
	}
	public void setAdditionalFields(AdditionalFieldsStruct[] additionalFields) {
		AdditionalFields = additionalFields;
	}
	
	
}
