package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Holds the filters for a member promotion request. It has a required member identity, StartIndex
 * and BatchSize for slicing, flags for returning the definition and attributes, and language and
 * channel values. Every field is null until set, and the accessors do no validation or copying.
 */
public class GetMemberPromotionsIn {
	/**
	 * The only field marked LWIsRequired here.
	 */
	@LWIsRequired
	private String MemberIdentity;

	/**
	 * Slice values are stored unchecked; null means not given.
	 */
	private Integer StartIndex;

	private Integer BatchSize;

	/**
	 * ReturnDefinition and ReturnAttributes are Boolean wrappers, so an unset flag reads as null,
	 * not FALSE.
	 */
	private Boolean ReturnDefinition;

	/**
	 * Language has a length of 20, while Channel below has no length annotation in this class.
	 */
	@LWStringLength(20)
	private String Language;

	private String Channel;

	private Boolean ReturnAttributes;

	public GetMemberPromotionsIn() {
		super();
	}

	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

	public Integer getStartIndex() {
		return StartIndex;
	}

	public void setStartIndex(Integer startIndex) {
		StartIndex = startIndex;
	}

	public Integer getBatchSize() {
		return BatchSize;
	}

	public void setBatchSize(Integer batchSize) {
		BatchSize = batchSize;
	}

	public Boolean getReturnDefinition() {
		return ReturnDefinition;
	}

	public void setReturnDefinition(Boolean returnDefinition) {
		ReturnDefinition = returnDefinition;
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
