/*
 * Carries an identity type and an identity value, both required, plus an optional password and an
 * optional reset code. Each string field declares a maximum length: 50 for the type and 255 for
 * the other three.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class AuthenticateMemberIn {

	@LWIsRequired
	@LWStringLength(50)
	private String IdentityType;

	@LWIsRequired
	@LWStringLength(255)
	private String Identity;

	/**
	 * Stored and returned as a plain String, with no masking or clearing.
	 */
	@LWStringLength(255)
	private String Password;

	@LWStringLength(255)
	private String ResetCode;

	public String getIdentityType() {
		return this.IdentityType;
	}

	public void setIdentityType(String IdentityType) {
		this.IdentityType = IdentityType;
	}

	public String getIdentity() {
		return this.Identity;
	}

	public void setIdentity(String Identity) {
		this.Identity = Identity;
	}

	public String getPassword() {
		return this.Password;
	}

	public void setPassword(String Password) {
		this.Password = Password;
	}

	public String getResetCode() {
		return this.ResetCode;
	}

	public void setResetCode(String ResetCode) {
		this.ResetCode = ResetCode;
	}

}
