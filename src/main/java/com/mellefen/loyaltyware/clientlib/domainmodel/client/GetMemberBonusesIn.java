package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Holds the filters for a member bonus request. It combines a required member identity with
 * optional active, status, language and channel filters and slice values. Fields are null until
 * their setters are called, and nothing in the class validates them.
 */
public class GetMemberBonusesIn {
	@LWIsRequired
	private String MemberIdentity;

	/**
	 * A Boolean that is null when not set, which is distinct from FALSE.
	 */
	private Boolean ActiveOnly;

	/**
	 * Status has no length annotation, unlike Language, and the array is held by reference.
	 */
	private String[] Status;

	@LWStringLength(20)
	private String Language;

	/**
	 * Channel has no LWStringLength annotation in this class, while Language carries 20.
	 */
	private String Channel;

	/**
	 * Slice values are accepted as given, with no range check.
	 */
	private Integer StartIndex;

	private Integer BatchSize;

	public GetMemberBonusesIn() {
		super();
	}

	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

	public Boolean getActiveOnly() {
		return ActiveOnly;
	}

	public void setActiveOnly(Boolean activeOnly) {
		ActiveOnly = activeOnly;
	}

	public String[] getStatus() {
		return Status;
	}

	public void setStatus(String[] status) {
		Status = status;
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

}
