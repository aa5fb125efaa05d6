/*
 * Search result bean holding an array of transaction history structs, which carries LWIsRequired,
 * and an optional BigDecimal points total.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;

public class RequestCreditTxnSearchOut {

    @LWIsRequired
    private TxnHistoryStruct[] TxnHistory;
    private BigDecimal PointsEarned;

    public TxnHistoryStruct[] getTxnHistory() {
        return TxnHistory;
    }

    public void setTxnHistory(TxnHistoryStruct[] TxnHistory) {
        this.TxnHistory = TxnHistory;
    }

    public BigDecimal getPointsEarned() {
        return PointsEarned;
    }

    public void setPointsEarned(BigDecimal PointsEarned) {
        this.PointsEarned = PointsEarned;
    }

}
