/*
 * Carries a request for one promotion definition. It holds both a numeric PromotionDefId and a
 * PromotionCode string, along with language, channel and attribute options, each stored and
 * returned unchanged.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class GetPromotionDefinitionIn{

	/**
	 * Neither identifier is marked with LWIsRequired, and the class does not require that either
	 * one be set.
	 */
	private Long PromotionDefId;
	private String PromotionCode;
	@LWStringLength(20)
	private String Language;
	private String Channel;
	private Boolean ReturnAttributes;
	
	
	public Long getPromotionDefId() {
		return PromotionDefId;
	}
	public void setPromotionDefId(Long promotionDefId) {
		PromotionDefId = promotionDefId;
	}
	
	public String getPromotionCode() {
		return PromotionCode;
	}
	public void setPromotionCode(String promotionCode) {
		PromotionCode = promotionCode;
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
