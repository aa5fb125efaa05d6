/*
 * A name/value pair like the content attribute struct, but with declared length caps: 50
 * characters for the name and 256 for the value. Both fields are required, yet the setters store
 * strings of any length unchanged.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class ContentSearchAttributesStruct {

	@LWIsRequired
	@LWStringLength(50)
	private String AttributeName;

	@LWIsRequired
	@LWStringLength(256)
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
