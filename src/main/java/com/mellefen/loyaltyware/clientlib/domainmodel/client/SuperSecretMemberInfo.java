/*
 * Adds two String fields to whatever LWClientDataObject supplies. SocialSecNum is marked required
 * and capped at 100 characters, while BloodType is only capped at 100.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

/**
 * Represents super secret member info.
 */
public class SuperSecretMemberInfo extends LWClientDataObject {

	/** (100) [R] */
	@LWIsRequired
	@LWStringLength(100)
	private String SocialSecNum;
	/** (100) */
	@LWStringLength(100)
	private String BloodType;
	
	
	public String getSocialSecNum() {
		return SocialSecNum;
	}
	/**
	 * Stores the value as given. The 100-character cap is declared only by annotation and is not
	 * checked here.
	 */
	public void setSocialSecNum(String socialSecNum) {
		SocialSecNum = socialSecNum;
	}
	public String getBloodType() {
		return BloodType;
	}
	public void setBloodType(String bloodType) {
		BloodType = bloodType;
	}
	
}
