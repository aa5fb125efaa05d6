/*
 * A request bean with three required fields: a member identity, a note of at most 512 characters
 * and a numeric creator ID. These mirror the note and creator fields of the note struct, without
 * its date.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class CreateCSNoteIn {

	@LWIsRequired
	private String MemberIdentity;

	@LWIsRequired
	@LWStringLength(512)
	private String Note;

	@LWIsRequired
	private Long CreatedBy;

	public String getMemberIdentity() {
		return this.MemberIdentity;
	}

	public void setMemberIdentity(String MemberIdentity) {
		this.MemberIdentity = MemberIdentity;
	}

	public String getNote() {
		return this.Note;
	}

	public void setNote(String Note) {
		this.Note = Note;
	}

	public Long getCreatedBy() {
		return this.CreatedBy;
	}

	public void setCreatedBy(Long CreatedBy) {
		this.CreatedBy = CreatedBy;
	}

}
