/*
 * Describes one bonus shown to a member: its ids, name, optional description and HTML, click
 * count, active window and display position. Every field is a boxed type with a plain getter and
 * setter, so any unset value reads back as null.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class MemberBonusStruct
{
	@LWIsRequired()
	private Long  Id;

	@LWIsRequired()
	private Long  BonusDefId;

	@LWIsRequired()
	private String  Name;

	private String  Description;

	private String  HtmlContent;

	/**
	 * Marked required like the ids and name, but it is a count, so a bonus with no clicks holds 0
	 * rather than null when the requirement is met.
	 */
	@LWIsRequired()
	private Long  TimesClicked;

	/**
	 * Both dates are optional and stored as given; nothing here checks that StartDate comes before
	 * ExpiryDate.
	 */
	private Date  StartDate;

	private Date  ExpiryDate;

	private Integer  DisplayOrder;

    public Long getId() {
        return Id;
    }

    public void setId(Long value) {
        this.Id = value;
    }

    public Long getBonusDefId() {
        return BonusDefId;
    }

    public void setBonusDefId(Long value) {
        this.BonusDefId = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String value) {
        this.Description = value;
    }

    public String getHtmlContent() {
        return HtmlContent;
    }

    public void setHtmlContent(String value) {
        this.HtmlContent = value;
    }

    public Long getTimesClicked() {
        return TimesClicked;
    }

    public void setTimesClicked(Long value) {
        this.TimesClicked = value;
    }

    public Date getStartDate() {
        return StartDate;
    }

    public void setStartDate(Date value) {
        this.StartDate = value;
    }

    public Date getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(Date value) {
        this.ExpiryDate = value;
    }

    public Integer getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(Integer value) {
        this.DisplayOrder = value;
    }
}
