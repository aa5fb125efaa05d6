/*
 * Groups an order of member rewards: who and where it came from, the recipient's name, email and
 * postal address, and an array of MemberRewardInfoStruct entries. Fields are set one by one
 * through plain setters, and no setter derives or validates another field. A caller building an
 * order must therefore fill in the address parts and the reward array itself.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class MemberRewardOrderStruct
{
	//	All optional unless designated
	private String OrderNumber;
	/**
	 * Source, Channel and ChangedBy are free text held as given; no list of allowed values is
	 * checked here.
	 */
	private String Source;
	private String Channel;
	private String ChangedBy;
	private String FirstName;
	private String LastName;
	private String EmailAddress;
	/**
	 * The address lines here carry no LWStringLength annotation, unlike the matching fields in
	 * MemberDetails.
	 */
	private String AddressLineOne;
	private String AddressLineTwo;
	private String AddressLineThree;
	private String AddressLineFour;
	private String City;
	private String StateOrProvince;
	private String ZipOrPostalCode;
	private String County;
	private String Country;

	/**
	 * This is the only field marked LWIsRequired, which matches the note that everything else is
	 * optional; the class itself still lets it stay null.
	 */
	@LWIsRequired
	private MemberRewardInfoStruct[] MemberRewardInfo;

	public String getOrderNumber() {
		return OrderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		OrderNumber = orderNumber;
	}

	public String getSource() {
		return Source;
	}

	public void setSource(String source) {
		Source = source;
	}

	public String getChannel() {
		return Channel;
	}

	public void setChannel(String channel) {
		Channel = channel;
	}

	public String getChangedBy() {
		return ChangedBy;
	}

	public void setChangedBy(String changedBy) {
		ChangedBy = changedBy;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String firstName) {
		FirstName = firstName;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String lastName) {
		LastName = lastName;
	}

	public String getEmailAddress() {
		return EmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}

	public String getAddressLineOne() {
		return AddressLineOne;
	}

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

	/**
	 * Returns the array object that was set, not a copy, so writing an element through the result
	 * changes this order's contents.
	 */
	public MemberRewardInfoStruct[] getMemberRewardInfo() {
		return MemberRewardInfo;
	}

	public void setMemberRewardInfo(MemberRewardInfoStruct[] memberRewardInfo) {
		MemberRewardInfo = memberRewardInfo;
	}


}
