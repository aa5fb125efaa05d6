/*
 * Carries an identity type and identity with the same LWIsRequired marks and the same lengths of
 * 50 and 255 as PasswordResetIn, but with no Channel field.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class PasswordResetOptionsIn {
	@LWIsRequired
	@LWStringLength(50)
	private String IdentityType;
	@LWIsRequired
	@LWStringLength(255)
	private String Identity;
	
	public String getIdentityType() {
		return IdentityType;
	}
	public void setIdentityType(String identityType) {
		IdentityType = identityType;
	}
	public String getIdentity() {
		return Identity;
	}
	public void setIdentity(String identity) {
		Identity = identity;
	}
	

}
