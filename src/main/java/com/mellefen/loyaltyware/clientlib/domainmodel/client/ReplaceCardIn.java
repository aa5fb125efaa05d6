/*
 * Request bean naming a card and its replacement, plus an optional points-transfer flag, effective
 * date and status reason, with accessors that store and return values unchanged. The two card IDs
 * carry LWIsRequired, and all three strings carry a length annotation of 255.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class ReplaceCardIn {

    @LWIsRequired
    @LWStringLength(255)
    private String CardID;

    @LWIsRequired
    @LWStringLength(255)
    private String ReplacementCardID;
    /**
     * Left unset, TransferPoints is null rather than false, so callers face three states and must
     * handle null before unboxing.
     */
    private Boolean TransferPoints;
    /**
     * The Date is shared with the caller, not copied.
     */
    private Date EffectiveDate;

    @LWStringLength(255)
    private String UpdateCardStatusReason;

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String CardID) {
        this.CardID = CardID;
    }

    public String getReplacementCardID() {
        return ReplacementCardID;
    }

    public void setReplacementCardID(String ReplacementCardID) {
        this.ReplacementCardID = ReplacementCardID;
    }

    public Boolean getTransferPoints() {
        return TransferPoints;
    }

    public void setTransferPoints(Boolean TransferPoints) {
        this.TransferPoints = TransferPoints;
    }

    public Date getEffectiveDate() {
        return EffectiveDate;
    }

    public void setEffectiveDate(Date EffectiveDate) {
        this.EffectiveDate = EffectiveDate;
    }

    public String getUpdateCardStatusReason() {
        return UpdateCardStatusReason;
    }

    public void setUpdateCardStatusReason(String UpdateCardStatusReason) {
        this.UpdateCardStatusReason = UpdateCardStatusReason;
    }

}
