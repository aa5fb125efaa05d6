/*
 * Describes a promotion definition. The id, code, name, targeting flag, enrollment value and start
 * date are marked LWIsRequired. The internal description, display order, end date, display name,
 * description, content and ContentAttributesStruct array are optional. Apart from the code, flags
 * and names, its content fields follow the same shape as MessageDefinitionStruct.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class PromotionDefinitionStruct {
	@LWIsRequired
	private Long Id;
	@LWIsRequired
	private String Code;
	@LWIsRequired
	private String Name;
	private String InternalDescription;
	/**
	 * Targeted is a boxed Boolean with three states: true, false, or null when unset. Unboxing a
	 * null value into a boolean throws NullPointerException.
	 */
	@LWIsRequired
	private Boolean Targeted;
	/**
	 * Enrollment is an Integer, and this class checks no range for it.
	 */
	@LWIsRequired
	private Integer Enrollment;
	private Integer DisplayOrder;
	@LWIsRequired
	private Date StartDate;
	/**
	 * EndDate may be null, and nothing here requires it to fall after StartDate.
	 */
	private Date EndDate;
	private String PromotionDisplayName;
	private String Description;
	private String Content;
	private ContentAttributesStruct[] ContentAttributes;
	
	public Long getId() {
		return Id;
	}
	public void setId(Long id) {
		Id = id;
	}
	public String getCode() {
		return Code;
	}
	public void setCode(String code) {
		Code = code;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getInternalDescription() {
		return InternalDescription;
	}
	public void setInternalDescription(String internalDescription) {
		InternalDescription = internalDescription;
	}
	public Boolean getTargeted() {
		return Targeted;
	}
	public void setTargeted(Boolean targeted) {
		Targeted = targeted;
	}
	public Integer getEnrollment() {
		return Enrollment;
	}
	public void setEnrollment(Integer enrollment) {
		Enrollment = enrollment;
	}
	public Integer getDisplayOrder() {
		return DisplayOrder;
	}
	public void setDisplayOrder(Integer displayOrder) {
		DisplayOrder = displayOrder;
	}
	public Date getStartDate() {
		return StartDate;
	}
	public void setStartDate(Date startDate) {
		StartDate = startDate;
	}
	public Date getEndDate() {
		return EndDate;
	}
	public void setEndDate(Date endDate) {
		EndDate = endDate;
	}
	public String getPromotionDisplayName() {
		return PromotionDisplayName;
	}
	public void setPromotionDisplayName(String promotionDisplayName) {
		PromotionDisplayName = promotionDisplayName;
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
	public ContentAttributesStruct[] getContentAttributes() {
		return ContentAttributes;
	}
	public void setContentAttributes(ContentAttributesStruct[] contentAttributes) {
		ContentAttributes = contentAttributes;
	}
	
	
	
}
