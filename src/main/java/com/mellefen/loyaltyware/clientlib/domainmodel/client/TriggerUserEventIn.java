/*
 * Holds the input for one user event: three required strings for the member, the event and the
 * channel, an optional language, an optional context array, and eight Boolean flags. The flags
 * come in pairs for coupons, bonuses, promotions and messages. Every field is a plain mutable
 * value read and written through matching accessors, with no defaults or checks in this class.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Represents input parameters for the TriggerUserEvent web service operation.
 */
public class TriggerUserEventIn {

	/** [R] */
	@LWIsRequired
	private String MemberIdentity;
	/** [R] */
	@LWIsRequired
	private String EventName;
	/** [R] */
	@LWIsRequired
	private String Channel;
	/**
	 * Has no annotation, so the language stays null unless a caller sets it.
	 */
	private String Language;
	/** [O] */
	private ClientContextStruct[] ClientContext;
	/**
	 * Each kind of item has a Return flag and a ReturnAll flag. This class sets no default and
	 * does not link the two, so either, both or neither may be set. Each stays null until its
	 * setter is called.
	 */
	private Boolean ReturnCoupons;
	private Boolean ReturnAllCoupons;
	private Boolean ReturnBonuses;
	private Boolean ReturnAllBonuses;
	private Boolean ReturnPromotions;
	private Boolean ReturnAllPromotions;
	private Boolean ReturnMessages;
	private Boolean ReturnAllMessages;
	
	public String getMemberIdentity() {
		return MemberIdentity;
	}
	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}
	public String getEventName() {
		return EventName;
	}
	public void setEventName(String eventName) {
		EventName = eventName;
	}
	public String getChannel() {
		return Channel;
	}
	public void setChannel(String channel) {
		Channel = channel;
	}
	public String getLanguage() {
		return Language;
	}
	public void setLanguage(String language) {
		Language = language;
	}
	/**
	 * Returns the stored array itself rather than a copy.
	 */
	public ClientContextStruct[] getClientContext() {
		return ClientContext;
	}
	public void setClientContext(ClientContextStruct[] clientContext) {
		ClientContext = clientContext;
	}
	/**
	 * Returns the Boolean as stored. Unboxing it to boolean while it is null throws
	 * NullPointerException.
	 */
	public Boolean getReturnCoupons() {
		return ReturnCoupons;
	}
	public void setReturnCoupons(Boolean returnCoupons) {
		ReturnCoupons = returnCoupons;
	}
	public Boolean getReturnAllCoupons() {
		return ReturnAllCoupons;
	}
	public void setReturnAllCoupons(Boolean returnAllCoupons) {
		ReturnAllCoupons = returnAllCoupons;
	}
	public Boolean getReturnBonuses() {
		return ReturnBonuses;
	}
	public void setReturnBonuses(Boolean returnBonuses) {
		ReturnBonuses = returnBonuses;
	}
	public Boolean getReturnAllBonuses() {
		return ReturnAllBonuses;
	}
	public void setReturnAllBonuses(Boolean returnAllBonuses) {
		ReturnAllBonuses = returnAllBonuses;
	}
	public Boolean getReturnPromotions() {
		return ReturnPromotions;
	}
	public void setReturnPromotions(Boolean returnPromotions) {
		ReturnPromotions = returnPromotions;
	}
	public Boolean getReturnAllPromotions() {
		return ReturnAllPromotions;
	}
	public void setReturnAllPromotions(Boolean returnAllPromotions) {
		ReturnAllPromotions = returnAllPromotions;
	}
	public Boolean getReturnMessages() {
		return ReturnMessages;
	}
	public void setReturnMessages(Boolean returnMessages) {
		ReturnMessages = returnMessages;
	}
	public Boolean getReturnAllMessages() {
		return ReturnAllMessages;
	}
	public void setReturnAllMessages(Boolean returnAllMessages) {
		ReturnAllMessages = returnAllMessages;
	}
	
	
}
