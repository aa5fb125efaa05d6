package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class MemberSocialHandleStruct {
	/**Value must match one of the social providers set up on the LW Portal.**/
	 @LWIsRequired
	 @LWStringLength(15)
	 private String ProviderType;
	 /**Unique identifier from the social provider that represents the user**/
	 @LWIsRequired
	 @LWStringLength(800)
	 private String ProviderUID;
	 
	public String getProviderType() {
		return ProviderType;
	}
	public void setProviderType(String providerType) {
		ProviderType = providerType;
	}
	public String getProviderUID() {
		return ProviderUID;
	}
	public void setProviderUID(String providerUID) {
		ProviderUID = providerUID;
	}
	 
	 
}
