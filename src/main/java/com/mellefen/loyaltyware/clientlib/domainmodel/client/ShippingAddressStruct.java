/*
 * Holds one address as nine separate String fields, each with a plain getter and setter. No field
 * carries an annotation, so unlike the request classes beside it, nothing here is marked required
 * or length-limited.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * Represents a shipping address structure.
 */
public class ShippingAddressStruct {

	/**
	 * The four address lines are separate fields rather than an array. An address with fewer lines
	 * leaves the later fields null.
	 */
	private String AddressLineOne;
	private String AddressLineTwo;
	private String AddressLineThree;
	private String AddressLineFour;
	private String City;
	private String StateOrProvince;
	private String ZipOrPostalCode;
	/**
	 * County and Country are different fields with nearly the same name. Passing a value to the
	 * wrong setter still compiles without error.
	 */
	private String County;
	private String Country;
	
	
	public String getAddressLineOne() {
		return AddressLineOne;
	}
	/**
	 * Each setter assigns its parameter straight to the field. The two names differ only in the
	 * case of the first letter, so no this. prefix is needed.
	 */
	public void setAddressLineOne(String addressLineOne) {
		AddressLineOne = addressLineOne;
	}
	public String getAddressLineTwo() {
		return AddressLineTwo;
	}
	public void setAddressLineTwo(String addressLineTwo) {
		AddressLineTwo = addressLineTwo;
	}
	public String getAddressLineThree() {
		return AddressLineThree;
	}
	public void setAddressLineThree(String addressLineThree) {
		AddressLineThree = addressLineThree;
	}
	public String getAddressLineFour() {
		return AddressLineFour;
	}
	public void setAddressLineFour(String addressLineFour) {
		AddressLineFour = addressLineFour;
	}
	public String getCity() {
		return City;
	}
	public void setCity(String city) {
		City = city;
	}
	public String getStateOrProvince() {
		return StateOrProvince;
	}
	public void setStateOrProvince(String stateOrProvince) {
		StateOrProvince = stateOrProvince;
	}
	public String getZipOrPostalCode() {
		return ZipOrPostalCode;
	}
	public void setZipOrPostalCode(String zipOrPostalCode) {
		ZipOrPostalCode = zipOrPostalCode;
	}
	public String getCounty() {
		return County;
	}
	public void setCounty(String county) {
		County = county;
	}
	public String getCountry() {
		return Country;
	}
	public void setCountry(String country) {
		Country = country;
	}
	
}
