/*
 * Describes a message definition with a required Id and Name, an optional start and expiry date, a
 * display order, a description, content text and an array of ContentAttributesStruct entries. The
 * accessors do no validation. So nothing here makes StartDate come before ExpiryDate, or makes Id
 * and Name non-null.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class MessageDefinitionStruct {
    @LWIsRequired
    private Long Id;
    @LWIsRequired
    private String Name;
    private Date StartDate;
    private Date ExpiryDate;
    private Integer DisplayOrder;
    private String Description;
    private String Content;
    private ContentAttributesStruct[] ContentAttributes;
    
	public Long getId() {
		return Id;
	}
	public void setId(Long id) {
		Id = id;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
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
	/**
	 * Returns the stored array itself, not a copy, so editing its elements changes this object; it
	 * is null until the setter has run.
	 */
	public ContentAttributesStruct[] getContentAttributes() {
		return ContentAttributes;
	}
	public void setContentAttributes(ContentAttributesStruct[] contentAttributes) {
		ContentAttributes = contentAttributes;
	}
    
}
