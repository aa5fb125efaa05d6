/*
 * Holds one field name and its value as strings, both marked required; the setters assign without
 * checking, so the marker has no effect inside this class.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class AdditionalFieldsStruct {

	@LWIsRequired
	private String FieldName;

	@LWIsRequired
	private String FieldValue;

	public String getFieldName() {
		return this.FieldName;
	}

	public void setFieldName(String FieldName) {
		this.FieldName = FieldName;
	}

	public String getFieldValue() {
		return this.FieldValue;
	}

	public void setFieldValue(String FieldValue) {
		this.FieldValue = FieldValue;
	}

}
