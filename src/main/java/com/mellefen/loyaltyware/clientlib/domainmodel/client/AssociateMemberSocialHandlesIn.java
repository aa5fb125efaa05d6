/*
 * Pairs one member identity with an array of social handle structs, and both fields are marked
 * required.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class AssociateMemberSocialHandlesIn {

	@LWIsRequired
	private String MemberIdentity;

	@LWIsRequired
	private MemberSocialHandleStruct[] MemberSocialHandle;

	public String getMemberIdentity() {
		return this.MemberIdentity;
	}

	public void setMemberIdentity(String MemberIdentity) {
		this.MemberIdentity = MemberIdentity;
	}

	/**
	 * Returns the stored array itself rather than a copy, so changes a caller makes to its
	 * elements show up in this object.
	 */
	public MemberSocialHandleStruct[] getMemberSocialHandle() {
		return this.MemberSocialHandle;
	}

	public void setMemberSocialHandle(MemberSocialHandleStruct[] MemberSocialHandle) {
		this.MemberSocialHandle = MemberSocialHandle;
	}

}
