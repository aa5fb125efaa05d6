/*
 * Input for a password reset request: an IdentityType with length 50 and an Identity with length
 * 255, both marked LWIsRequired, plus an optional Channel with length 255. The getters and setters
 * pass values through as given, with no trimming or length checks.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class PasswordResetIn {
	@LWIsRequired
	@LWStringLength(50)
	private String IdentityType;
	@LWIsRequired
	@LWStringLength(255)
	private String Identity;
	@LWStringLength(255)
	private String Channel;
	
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
	public String getChannel() {
		return Channel;
	}
	public void setChannel(String channel) {
		Channel = channel;
	}

}
