/*
 * Holds one named string parameter and its string value, both marked required. The class stores
 * them unchecked and never relates one instance to another, so duplicate names are not detected
 * here.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class ClientContextStruct {

	@LWIsRequired
	private String ParmName;

	@LWIsRequired
	private String ParmValue;

	public String getParmName() {
		return this.ParmName;
	}

	public void setParmName(String ParmName) {
		this.ParmName = ParmName;
	}

	public String getParmValue() {
		return this.ParmValue;
	}

	public void setParmValue(String ParmValue) {
		this.ParmValue = ParmValue;
	}

}
