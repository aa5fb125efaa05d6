package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

import java.math.BigDecimal;
import java.util.Date;

public class HistoryTxnDetailDiscount extends LWClientDataObject
{
	/**
	 * Use HistoryTxnDetailDiscount.next_key stored procedure to generate
	 */
	@LWIsRequired()
	private Integer  ProcessId;

	/**
	 * Part of key. Part of the composite key used to apply a sales fact to a
	 * MemberID.
	 */
	@LWIsRequired()
	@LWStringLength(50)
	private String  TxnHeaderId;

	/**
	 * Part of key. Part of the composite key used to apply a sales fact to a
	 * MemberID.
	 */
	@LWStringLength(50)
	private String  TxnDetailId;

	/**
	 * CouponDiscount, or SalesAssociateDiscount, or ManualDiscount
	 */
	@LWStringLength(25)
	private String  DiscountType;

	/**
	 * Discount amount given
	 */
	private BigDecimal  DiscountAmount;

	/**
	 * Free-form field to describe the channel where the transaction takes place.
	 */
	@LWStringLength(100)
	private String  TxnChannel;

	/**
	 * Transaction date
	 */
	@LWIsRequired()
	private Date  TxnDate;

	/**
	 * Store #
	 */
	@LWIsRequired()
	private Integer  TxnStoreId;

	/**
	 * MemberID 0 if non-member
	 */
	private Long  MemberId;

	/**
	 * If this is an Offer that the client is tracking for analytics
	 */
	@LWStringLength(50)
	private String  OfferCode;

	/**
	 * Reason an integration record was unable to be processed.
	 */
	@LWStringLength(100)
	private String  ErrorMessage;

    public Integer getProcessId() {
        return ProcessId;
    }

    public void setProcessId(Integer processId) {
        this.ProcessId = processId;
    }

    public String getTxnHeaderId() {
        return TxnHeaderId;
    }

    public void setTxnHeaderId(String txnHeaderId) {
        this.TxnHeaderId = txnHeaderId;
    }

    public String getTxnDetailId() {
        return TxnDetailId;
    }

    public void setTxnDetailId(String txnDetailId) {
        this.TxnDetailId = txnDetailId;
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String value) {
        this.DiscountType = value;
    }

    /**
     * Compare DiscountAmount with compareTo, not equals: equals treats 5.0 and 5.00 as different.
     */
    public BigDecimal getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(BigDecimal value) {
        this.DiscountAmount = value;
    }

    public String getTxnChannel() {
        return TxnChannel;
    }

    public void setTxnChannel(String value) {
        this.TxnChannel = value;
    }

    public Date getTxnDate() {
        return TxnDate;
    }

    public void setTxnDate(Date txnDate) {
        this.TxnDate = txnDate;
    }

    public Integer getTxnStoreId() {
        return TxnStoreId;
    }

    public void setTxnStoreId(Integer txnStoreId) {
        this.TxnStoreId = txnStoreId;
    }

    /**
     * Per the field note, 0 marks a non-member, which differs from null. getMemberId().equals(0)
     * is always false, because 0 boxes to Integer; compare with 0L instead.
     */
    public Long getMemberId() {
        return MemberId;
    }

    public void setMemberId(Long memberId) {
        this.MemberId = memberId;
    }

    public String getOfferCode() {
        return OfferCode;
    }

    public void setOfferCode(String value) {
        this.OfferCode = value;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String value) {
        this.ErrorMessage = value;
    }
}
