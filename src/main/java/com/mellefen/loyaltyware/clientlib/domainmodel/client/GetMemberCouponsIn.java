package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

/**
 * Holds the filters for a member coupon list request. It has a required member identity, optional
 * active, language, channel and type filters, StartIndex and BatchSize for slicing, and an
 * attribute flag. Every field is a nullable reference that stays null until its setter runs, and
 * the accessors only move values in and out.
 */
public class GetMemberCouponsIn {
	/**
	 * The only field marked LWIsRequired here.
	 */
	@LWIsRequired
	private String MemberIdentity;

	/**
	 * A null ActiveOnly is distinct from FALSE; callers reading it should not unbox it without a
	 * null check.
	 */
	private Boolean ActiveOnly;

	/**
	 * Only Language carries a length annotation; Channel and TypeCode have none.
	 */
	@LWStringLength(20)
	private String Language;

	private String Channel;

	private String TypeCode;

	/**
	 * The slice values are not range checked, so a negative StartIndex or zero BatchSize is stored
	 * as given.
	 */
	private Integer StartIndex;

	private Integer BatchSize;

	private Boolean ReturnAttributes;

	public GetMemberCouponsIn() {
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

	public String getTypeCode() {
		return TypeCode;
	}

	public void setTypeCode(String typeCode) {
		TypeCode = typeCode;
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

	public Boolean getReturnAttributes() {
		return ReturnAttributes;
	}

	public void setReturnAttributes(Boolean returnAttributes) {
		ReturnAttributes = returnAttributes;
	}
}
