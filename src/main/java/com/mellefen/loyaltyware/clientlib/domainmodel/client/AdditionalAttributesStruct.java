/*
 * Holds a name/value pair of strings, both marked required, and stores whatever the setters
 * receive, null or empty included, because the class performs no checks of its own.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class AdditionalAttributesStruct {

	@LWIsRequired
	private String AttributeName;

	@LWIsRequired
	private String AttributeValue;

	public String getAttributeName() {
		return this.AttributeName;
	}

	public void setAttributeName(String AttributeName) {
		this.AttributeName = AttributeName;
	}

	public String getAttributeValue() {
		return this.AttributeValue;
	}

	public void setAttributeValue(String AttributeValue) {
		this.AttributeValue = AttributeValue;
	}

}
