/*
 * A result bean with three required fields: a Boolean flag, a status code string and its text.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class AuthenticateMemberOut {

	/**
	 * Because the field is a boxed Boolean, getAuthenticated returns null when it was never set,
	 * and unboxing that null straight into a boolean throws NullPointerException.
	 */
	@LWIsRequired
	private Boolean Authenticated;

	@LWIsRequired
	private String LoginStatus;

	@LWIsRequired
	private String StatusText;

	public Boolean getAuthenticated() {
		return this.Authenticated;
	}

	public void setAuthenticated(Boolean Authenticated) {
		this.Authenticated = Authenticated;
	}

	public String getLoginStatus() {
		return this.LoginStatus;
	}

	public void setLoginStatus(String LoginStatus) {
		this.LoginStatus = LoginStatus;
	}

	public String getStatusText() {
		return this.StatusText;
	}

	public void setStatusText(String StatusText) {
		this.StatusText = StatusText;
	}

}
