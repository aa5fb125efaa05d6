/*
 * Pairs a message id with a new status string. Both are marked required, and the setters store
 * whatever they receive, null included.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Represents input parameters for the SetMemberMessageStatus web service operation.
 */
public class SetMemberMessageStatusIn {

	/** [R] */
	@LWIsRequired
	private Long MemberMessageId;
	/** [R] */
	@LWIsRequired
	private String Status;
	/**
	 * Long rather than long, so an id that was never set reads back as null, not zero.
	 */
	public Long getMemberMessageId() {
		return MemberMessageId;
	}
	public void setMemberMessageId(Long memberMessageId) {
		MemberMessageId = memberMessageId;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	
	
}
