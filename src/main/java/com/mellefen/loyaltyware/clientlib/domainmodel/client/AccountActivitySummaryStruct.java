/*
 * Plain data holder summarizing one transaction: header id, date, number, register number, store
 * info, amount, channel, and the same points-history and additional-attribute arrays used by
 * AccountActivityDetailsStruct. The accessors read and write fields directly, with no validation.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

public class AccountActivitySummaryStruct {

    /**
     * TxnHeaderId is the only field marked required; every other field may be left null.
     */
    @LWIsRequired
    private String TxnHeaderId;
    private Date TxnDate;
    private String TxnNumber;
    private String TxnRegisterNumber;
    private TxnStoreInfoStruct TxnStoreInfo;
    /**
     * BigDecimal keeps the amount as an exact decimal, avoiding the rounding a double would bring;
     * for example, 0.1 plus 0.2 stays exactly 0.3.
     */
    private BigDecimal TxnAmount;
    private String TxnChannel;
    private PointsHistoryStruct[] PointsHistory;
    private AdditionalAttributesStruct[] AdditionalAttributes;

    public String getTxnHeaderId() {
        return TxnHeaderId;
    }

    public void setTxnHeaderId(String TxnHeaderId) {
        this.TxnHeaderId = TxnHeaderId;
    }

    public Date getTxnDate() {
        return TxnDate;
    }

    /**
     * java.util.Date is mutable and is stored as passed, so changing the caller's Date afterwards
     * also changes this transaction date.
     */
    public void setTxnDate(Date TxnDate) {
        this.TxnDate = TxnDate;
    }

    public String getTxnNumber() {
        return TxnNumber;
    }

    public void setTxnNumber(String TxnNumber) {
        this.TxnNumber = TxnNumber;
    }

    public String getTxnRegisterNumber() {
        return TxnRegisterNumber;
    }

    public void setTxnRegisterNumber(String TxnRegisterNumber) {
        this.TxnRegisterNumber = TxnRegisterNumber;
    }

    public TxnStoreInfoStruct getTxnStoreInfo() {
        return TxnStoreInfo;
    }

    public void setTxnStoreInfo(TxnStoreInfoStruct TxnStoreInfo) {
        this.TxnStoreInfo = TxnStoreInfo;
    }

    public BigDecimal getTxnAmount() {
        return TxnAmount;
    }

    public void setTxnAmount(BigDecimal TxnAmount) {
        this.TxnAmount = TxnAmount;
    }

    public String getTxnChannel() {
        return TxnChannel;
    }

    public void setTxnChannel(String TxnChannel) {
        this.TxnChannel = TxnChannel;
    }

    public PointsHistoryStruct[] getPointsHistory() {
        return PointsHistory;
    }

    /**
     * The array is kept by reference, and a null array is accepted as is.
     */
    public void setPointsHistory(PointsHistoryStruct[] PointsHistory) {
        this.PointsHistory = PointsHistory;
    }

    public AdditionalAttributesStruct[] getAdditionalAttributes() {
        return AdditionalAttributes;
    }

    public void setAdditionalAttributes(AdditionalAttributesStruct[] AdditionalAttributes) {
        this.AdditionalAttributes = AdditionalAttributes;
    }
}
