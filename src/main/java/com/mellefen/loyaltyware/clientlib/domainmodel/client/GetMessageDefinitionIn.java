/*
 * Carries a request for a single message definition by its id, with optional Language, Channel and
 * ReturnAttributes fields stored and returned as set.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class GetMessageDefinitionIn {

	/**
	 * Marked with LWIsRequired, though as a Long it can still hold null.
	 */
	@LWIsRequired
	private Long MessageDefId;
	/**
	 * Only Language carries a length marker of 20; Channel has none in this class.
	 */
	@LWStringLength(20)
	private String Language;
	private String Channel;
	private Boolean ReturnAttributes;
	
	
	public Long getMessageDefId() {
		return MessageDefId;
	}
	public void setMessageDefId(Long messageDefId) {
		MessageDefId = messageDefId;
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
