/*
 * Holds two optional strings, Email and SMS. Each is returned as it was set and is null until its
 * setter is called.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

public class PasswordResetOptionsOut {
	private String Email;
	private String SMS;
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public String getSMS() {
		return SMS;
	}
	public void setSMS(String sMS) {
		SMS = sMS;
	}
	
	

}
