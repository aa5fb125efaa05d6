/*
 * Holds one message issued to a member: its own id, the id of its message definition, text fields,
 * the issue date, an optional start and expiry window and a display order, each behind a plain
 * getter and setter.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class MemberMessageStruct
{
	/**
	 * LWIsRequired marks Id, MessageDefId and DateIssued, but nothing in this class checks them,
	 * so each still starts null and its setter accepts null.
	 */
	@LWIsRequired
	 private Long Id;
	@LWIsRequired 
	private Long MessageDefId;
	private String Description;
	private String Content;
	@LWIsRequired
	private Date DateIssued;
	private Date StartDate;
	private Date ExpiryDate;
	private Integer DisplayOrder;

	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
	}

	 
	public Long getMessageDefId() {
		return MessageDefId;
	}

	public void setMessageDefId(Long messageDefId) {
		MessageDefId = messageDefId;
	}

	
	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	 
	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	 
	public Date getDateIssued() {
		return DateIssued;
	}

	public void setDateIssued(Date dateIssued) {
		DateIssued = dateIssued;
	}

	 
	public Date getStartDate() {
		return StartDate;
	}

	public void setStartDate(Date startDate) {
		StartDate = startDate;
	}

	 
	public Date getExpiryDate() {
		return ExpiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		ExpiryDate = expiryDate;
	}

	 
	public Integer getDisplayOrder() {
		return DisplayOrder;
	}

	public void setDisplayOrder(Integer displayOrder) {
		DisplayOrder = displayOrder;
	}

}
