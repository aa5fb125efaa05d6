/*
 * Holds one search parameter as a name and value pair of strings, both marked LWIsRequired. The
 * accessors store and return them with no checks.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class MemberSearchParmsStruct {
	@LWIsRequired
	private String ParmName;
	@LWIsRequired
	private String ParmValue;
	
	public String getParmName() {
		return ParmName;
	}
	public void setParmName(String parmName) {
		ParmName = parmName;
	}
	public String getParmValue() {
		return ParmValue;
	}
	public void setParmValue(String parmValue) {
		ParmValue = parmValue;
	}
	
	
}
