/*
 * A name/value string pair with both fields marked required. It is the element type of the content
 * attribute arrays in the bonus and coupon definition beans.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class ContentAttributesStruct {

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
