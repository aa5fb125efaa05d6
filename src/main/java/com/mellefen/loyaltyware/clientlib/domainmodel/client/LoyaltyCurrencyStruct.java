/*
 * Holds a name and description pair read from service XML, whose element names must equal these
 * field names exactly.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * A loyalty currency of the program.
 */
public class LoyaltyCurrencyStruct {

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
