/*
 * Two text fields filled by the serializer from elements of the same names; an element spelled any
 * other way is passed over.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * A loyalty event of the program.
 */
public class LoyaltyEventStruct {

	private String Name;
	private String Description;

	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
}
