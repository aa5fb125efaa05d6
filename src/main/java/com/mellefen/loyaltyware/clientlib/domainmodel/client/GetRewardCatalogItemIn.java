/*
 * Carries a request for one reward catalog item, identified by RewardID, with optional language,
 * channel and attribute options stored and returned unchanged.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class GetRewardCatalogItemIn {

	@LWIsRequired
	private Long RewardID;
	/**
	 * Language is marked with a limit of 20 and Channel with 255, matching the same fields in
	 * GetRewardCatalogIn.
	 */
	@LWStringLength(20)
	private String Language;
	@LWStringLength(255)
	private String Channel;
	private Boolean ReturnAttributes;
	
	
	public Long getRewardID() {
		return RewardID;
	}
	public void setRewardID(Long rewardID) {
		RewardID = rewardID;
	}
	public String getLanguage() {
		return Language;
	}
	public void setLanguage(String language) {
		Language = language;
	}
	public String getChannel() {
		return Channel;
	}
	public void setChannel(String channel) {
		Channel = channel;
	}
	public Boolean getReturnAttributes() {
		return ReturnAttributes;
	}
	public void setReturnAttributes(Boolean returnAttributes) {
		ReturnAttributes = returnAttributes;
	}
	
	
	
	
	
	
	
}
