/*
 * Input for redeeming a member coupon by its certificate number. Only CertNmbr is marked
 * LWIsRequired; the channel, language, redemption date, times used and the two Boolean options are
 * optional. Each field is null until it is set, and every setter accepts any value.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class RedeemMemberCouponByCertNmbrIn {
    @LWIsRequired
    private String CertNmbr;
    private String Channel;
    private String Language;
    private Date RedemptionDate;
    /**
     * TimesUsed is an Integer, and nothing here rejects a zero or negative count.
     */
    private Integer TimesUsed;
    /**
     * ReturnAttributes and IgnoreViolations are boxed, so an unset flag is null rather than false.
     */
    private Boolean ReturnAttributes;
    private Boolean IgnoreViolations;

	public String getCertNmbr() {
		return CertNmbr;
	}
	public void setCertNmbr(String certNmbr) {
		CertNmbr = certNmbr;
	}
	public String getChannel() {
		return Channel;
	}
	public void setChannel(String channel) {
		Channel = channel;
	}
	public String getLanguage() {
		return Language;
	}
	public void setLanguage(String language) {
		Language = language;
	}
	public Date getRedemptionDate() {
		return RedemptionDate;
	}
	public void setRedemptionDate(Date redemptionDate) {
		RedemptionDate = redemptionDate;
	}
	public Integer getTimesUsed() {
		return TimesUsed;
	}
	public void setTimesUsed(Integer timesUsed) {
		TimesUsed = timesUsed;
	}
	public Boolean getReturnAttributes() {
		return ReturnAttributes;
	}
	public void setReturnAttributes(Boolean returnAttributes) {
		ReturnAttributes = returnAttributes;
	}
	public Boolean getIgnoreViolations() {
		return IgnoreViolations;
	}
	public void setIgnoreViolations(Boolean ignoreViolations) {
		IgnoreViolations = ignoreViolations;
	}

}
