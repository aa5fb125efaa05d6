/*
 * Holds a note text, a numeric creator ID and a creation date; no field carries a required or
 * length marker, so any of them may be null.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import java.util.Date;

public class CSNoteStruct {

	private String Note;

	private Long CreatedBy;

	private Date CreateDate;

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

	public Date getCreateDate() {
		return this.CreateDate;
	}

	public void setCreateDate(Date CreateDate) {
		this.CreateDate = CreateDate;
	}

}
