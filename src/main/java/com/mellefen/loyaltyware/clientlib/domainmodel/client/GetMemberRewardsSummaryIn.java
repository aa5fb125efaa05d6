/*
 * Holds the input for a member rewards summary request as a mutable bean. A caller fills the
 * fields through the setters and reads them back through the getters, with no logic in between.
 * Every field is a reference type, so any value left unset reads back as null rather than a
 * default such as 0 or false.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class GetMemberRewardsSummaryIn{

	/**
	 * Marked with LWIsRequired, but the class itself never checks it, so a null identity is stored
	 * and returned without complaint.
	 */
	@LWIsRequired
	private String MemberIdentity;
	private Long CategoryId;
	/**
	 * StartDate and EndDate are kept as separate mutable Date objects, and no ordering between
	 * them is enforced here.
	 */
	private Date StartDate;
    private Date EndDate;
    private Integer StartIndex;
    private Integer BatchSize;
    private Boolean UnRedeemedOnly;
    private Boolean UnexpiredOnly;
    @LWStringLength(20)
    private String Language;
    @LWStringLength(255)
    private String Channel;

	
	public String getMemberIdentity() {
		return MemberIdentity;
	}
	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}
	public Long getCategoryId() {
		return CategoryId;
	}
	public void setCategoryId(Long categoryId) {
		CategoryId = categoryId;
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

	public Boolean getUnRedeemedOnly() {
		return UnRedeemedOnly;
	}
	public void setUnRedeemedOnly(Boolean unRedeemedOnly) {
		UnRedeemedOnly = unRedeemedOnly;
	}
	public Boolean getUnexpiredOnly() {
		return UnexpiredOnly;
	}
	public void setUnexpiredOnly(Boolean unexpiredOnly) {
		UnexpiredOnly = unexpiredOnly;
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

	
    
	
	
}
