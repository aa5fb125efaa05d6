/*
 * Holds service information as five plain strings naming the organization, the environment and
 * three versions, with setters that store and getters that return each value unchanged.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

public class GetServiceInfoOut {

	/**
	 * No field here carries an LWIsRequired or LWStringLength marker.
	 */
	private String Organization;
	private String Environment;
	/**
	 * Versions are kept as strings, so any comparison between them is textual unless a caller
	 * parses them.
	 */
	private String LoyaltyWareAssemblyVersion;
	private String LoyaltyWareSchemaVersion;
	private String CDISAssemblyVersion;
	
	public String getOrganization() {
		return Organization;
	}
	public void setOrganization(String organization) {
		Organization = organization;
	}
	public String getEnvironment() {
		return Environment;
	}
	public void setEnvironment(String environment) {
		Environment = environment;
	}
	public String getLoyaltyWareAssemblyVersion() {
		return LoyaltyWareAssemblyVersion;
	}
	public void setLoyaltyWareAssemblyVersion(String loyaltyWareAssemblyVersion) {
		LoyaltyWareAssemblyVersion = loyaltyWareAssemblyVersion;
	}
	public String getLoyaltyWareSchemaVersion() {
		return LoyaltyWareSchemaVersion;
	}
	public void setLoyaltyWareSchemaVersion(String loyaltyWareSchemaVersion) {
		LoyaltyWareSchemaVersion = loyaltyWareSchemaVersion;
	}
	public String getCDISAssemblyVersion() {
		return CDISAssemblyVersion;
	}
	public void setCDISAssemblyVersion(String cDISAssemblyVersion) {
		CDISAssemblyVersion = cDISAssemblyVersion;
	}
	
	
	
	
	
	
}
