/*
 * Carries the inputs for asking whether a member coupon can be redeemed: the required coupon id,
 * plus an optional date and use count. It is a plain holder with no logic and does not extend
 * LWClientDataObject.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

public class IsMemberCouponRedeemableIn
{
	@LWIsRequired()
	private Long  MemberCouponId;

	private Date  RedemptionDate;

	/**
	 * Boxed Integer, so an unset count reads back as null rather than zero.
	 */
	private Integer  TimesUsed;

    public Long getMemberCouponId() {
        return MemberCouponId;
    }

    public void setMemberCouponId(Long memberCouponId) {
        this.MemberCouponId = memberCouponId;
    }

    public Date getRedemptionDate() {
        return RedemptionDate;
    }

    public void setRedemptionDate(Date value) {
        this.RedemptionDate = value;
    }

    public Integer getTimesUsed() {
        return TimesUsed;
    }

    public void setTimesUsed(Integer value) {
        this.TimesUsed = value;
    }
}
