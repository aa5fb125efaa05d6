/*
 * Bean of four fields with plain getters and setters and no validation; only MemberRewardID
 * carries LWIsRequired.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

public class RedeemMemberRewardIn {

    @LWIsRequired
    private Long MemberRewardID;
    /**
     * BigDecimal keeps the balance exact in decimal; compare values with compareTo, since equals
     * also compares scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal AvailableBalance;
    /**
     * Both Dates are stored as the caller's mutable objects, so later changes by the caller show
     * through the getters.
     */
    private Date ExpirationDate;
    private Date RedemptionDate;

    public Long getMemberRewardID() {
        return MemberRewardID;
    }

    public void setMemberRewardID(Long MemberRewardID) {
        this.MemberRewardID = MemberRewardID;
    }

    public BigDecimal getAvailableBalance() {
        return AvailableBalance;
    }

    public void setAvailableBalance(BigDecimal AvailableBalance) {
        this.AvailableBalance = AvailableBalance;
    }

    public Date getExpirationDate() {
        return ExpirationDate;
    }

    public void setExpirationDate(Date ExpirationDate) {
        this.ExpirationDate = ExpirationDate;
    }

    public Date getRedemptionDate() {
        return RedemptionDate;
    }

    public void setRedemptionDate(Date RedemptionDate) {
        this.RedemptionDate = RedemptionDate;
    }

}
