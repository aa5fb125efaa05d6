/*
 * Describes one bonus entry. The ID, name, category ID and start date are required; the expiry
 * date is optional, as are many display fields such as image references, HTML fragments, survey
 * details, a movie URL and a display order. It also nests an array of content attribute name/value
 * pairs. The class only stores values: each getter returns the same reference its setter received,
 * so Date and array values stay shared with the caller.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

public class BonusDefinitionStruct {

	@LWIsRequired
	private Long Id;

	@LWIsRequired
	private String Name;

	@LWIsRequired
	private Long CategoryId;

	/**
	 * The three logo fields are independent strings; nothing ties one to another or requires any
	 * of them.
	 */
	private String LogoImageHero;

	private String LogoImageWeb;

	private String LogoImageMobile;

	private String Description;

	private String Headline;

	/**
	 * These three HTML fields hold markup as plain strings with no escaping, so whatever is stored
	 * comes back verbatim.
	 */
	private String FinishedHtml;

	private String QuotaMetHtml;

	private String HtmlContent;

	/**
	 * Optional amount; null means unset and is distinct from BigDecimal.ZERO.
	 */
	private BigDecimal CurrencyAmount;

	/**
	 * Survey text, ID and name are separate optional fields, and the class does not require them
	 * to be set together.
	 */
	private String SurveyText;

	private Long SurveyId;

	private String SurveyName;

	private String ReferralLabel;

	private String MovieUrl;

	private String ActionCompletePage;

	/**
	 * Because this is a boxed Integer, an unset display order is null, not 0, so sorting on it
	 * needs a null-aware comparator.
	 */
	private Integer DisplayOrder;

	@LWIsRequired
	private Date StartDate;

	/**
	 * No check keeps ExpiryDate after StartDate, and a null expiry stays null.
	 */
	private Date ExpiryDate;

	private ContentAttributesStruct[] ContentAttributes;

	public Long getId() {
		return this.Id;
	}

	public void setId(Long Id) {
		this.Id = Id;
	}

	public String getName() {
		return this.Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public Long getCategoryId() {
		return this.CategoryId;
	}

	public void setCategoryId(Long CategoryId) {
		this.CategoryId = CategoryId;
	}

	public String getLogoImageHero() {
		return this.LogoImageHero;
	}

	public void setLogoImageHero(String LogoImageHero) {
		this.LogoImageHero = LogoImageHero;
	}

	public String getLogoImageWeb() {
		return this.LogoImageWeb;
	}

	public void setLogoImageWeb(String LogoImageWeb) {
		this.LogoImageWeb = LogoImageWeb;
	}

	public String getLogoImageMobile() {
		return this.LogoImageMobile;
	}

	public void setLogoImageMobile(String LogoImageMobile) {
		this.LogoImageMobile = LogoImageMobile;
	}

	public String getDescription() {
		return this.Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}

	public String getHeadline() {
		return this.Headline;
	}

	public void setHeadline(String Headline) {
		this.Headline = Headline;
	}

	public String getFinishedHtml() {
		return this.FinishedHtml;
	}

	public void setFinishedHtml(String FinishedHtml) {
		this.FinishedHtml = FinishedHtml;
	}

	public String getQuotaMetHtml() {
		return this.QuotaMetHtml;
	}

	public void setQuotaMetHtml(String QuotaMetHtml) {
		this.QuotaMetHtml = QuotaMetHtml;
	}

	public String getHtmlContent() {
		return this.HtmlContent;
	}

	public void setHtmlContent(String HtmlContent) {
		this.HtmlContent = HtmlContent;
	}

	public BigDecimal getCurrencyAmount() {
		return this.CurrencyAmount;
	}

	public void setCurrencyAmount(BigDecimal CurrencyAmount) {
		this.CurrencyAmount = CurrencyAmount;
	}

	public String getSurveyText() {
		return this.SurveyText;
	}

	public void setSurveyText(String SurveyText) {
		this.SurveyText = SurveyText;
	}

	public Long getSurveyId() {
		return this.SurveyId;
	}

	public void setSurveyId(Long SurveyId) {
		this.SurveyId = SurveyId;
	}

	public String getSurveyName() {
		return this.SurveyName;
	}

	public void setSurveyName(String SurveyName) {
		this.SurveyName = SurveyName;
	}

	public String getReferralLabel() {
		return this.ReferralLabel;
	}

	public void setReferralLabel(String ReferralLabel) {
		this.ReferralLabel = ReferralLabel;
	}

	public String getMovieUrl() {
		return this.MovieUrl;
	}

	public void setMovieUrl(String MovieUrl) {
		this.MovieUrl = MovieUrl;
	}

	public String getActionCompletePage() {
		return this.ActionCompletePage;
	}

	public void setActionCompletePage(String ActionCompletePage) {
		this.ActionCompletePage = ActionCompletePage;
	}

	public Integer getDisplayOrder() {
		return this.DisplayOrder;
	}

	public void setDisplayOrder(Integer DisplayOrder) {
		this.DisplayOrder = DisplayOrder;
	}

	public Date getStartDate() {
		return this.StartDate;
	}

	public void setStartDate(Date StartDate) {
		this.StartDate = StartDate;
	}

	/**
	 * Returns the stored Date itself, so calling setTime on the result changes this object's
	 * expiry too.
	 */
	public Date getExpiryDate() {
		return this.ExpiryDate;
	}

	public void setExpiryDate(Date ExpiryDate) {
		this.ExpiryDate = ExpiryDate;
	}

	/**
	 * Returns the array set last, or null if none was set; elements written through the returned
	 * array change this object.
	 */
	public ContentAttributesStruct[] getContentAttributes() {
		return this.ContentAttributes;
	}

	public void setContentAttributes(ContentAttributesStruct[] ContentAttributes) {
		this.ContentAttributes = ContentAttributes;
	}

}
