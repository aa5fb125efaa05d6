package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One tender line of a transaction, keyed with TxnStoreId, TxnHeaderId and TxnTenderId, all marked
 * required.
 */
public class HistoryTxnTender extends LWClientDataObject
{
	/**
	 * The unique surrogate primary key for the loyaltyware store table.
	 */
	@LWIsRequired()
	private Integer  TxnStoreId;

	/**
	 * Invoice number nRegister nStore
	 */
	@LWIsRequired()
	@LWStringLength(50)
	private String  TxnHeaderId;

	/**
	 * Prev Key from HistoryTxnTender or zero for 1st line item.
	 */
	@LWIsRequired()
	@LWStringLength(50)
	private String  TxnTenderId;

	/**
	 * Reason an integration record was unable to be processed.
	 */
	@LWStringLength(100)
	private String  ErrorMessage;

	/**
	 * Use HistoryTxnTender.next_key stored procedure to generate this key.
	 */
	@LWIsRequired()
	private Integer  ProcessId;

	/**
	 * Represents the ID of the member.  If this is set then the PosIdentifier and
	 * CardID do not have to be set.
	 */
	private Long  MemberId;

	/**
	 * Date of transaction.
	 */
	@LWIsRequired()
	private Date  TxnDate;

	/**
	 * Tender type Enumeration
	 */
	private Integer  TenderType;

	/**
	 * Amount of money paid.
	 */
	@LWIsRequired()
	private BigDecimal  TenderAmount;

	/**
	 * Tender currency type used
	 */
	@LWStringLength(20)
	private String  TenderCurrency;

	/**
	 * Tax rate used for this tender
	 */
	private BigDecimal  TenderTaxRate;

	/**
	 * Tax applied from this tender
	 */
	private BigDecimal  TenderTax;

    public Integer getTxnStoreId() {
        return TxnStoreId;
    }

    public void setTxnStoreId(Integer txnStoreId) {
        this.TxnStoreId = txnStoreId;
    }

    public String getTxnHeaderId() {
        return TxnHeaderId;
    }

    public void setTxnHeaderId(String txnHeaderId) {
        this.TxnHeaderId = txnHeaderId;
    }

    /**
     * TxnTenderId is a String even though the first line uses zero. Ordering ids as strings puts
     * "10" before "9", so parse them before comparing numerically.
     */
    public String getTxnTenderId() {
        return TxnTenderId;
    }

    public void setTxnTenderId(String txnTenderId) {
        this.TxnTenderId = txnTenderId;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String value) {
        this.ErrorMessage = value;
    }

    public Integer getProcessId() {
        return ProcessId;
    }

    public void setProcessId(Integer processId) {
        this.ProcessId = processId;
    }

    public Long getMemberId() {
        return MemberId;
    }

    public void setMemberId(Long memberId) {
        this.MemberId = memberId;
    }

    public Date getTxnDate() {
        return TxnDate;
    }

    public void setTxnDate(Date value) {
        this.TxnDate = value;
    }

    public Integer getTenderType() {
        return TenderType;
    }

    public void setTenderType(Integer value) {
        this.TenderType = value;
    }

    public BigDecimal getTenderAmount() {
        return TenderAmount;
    }

    public void setTenderAmount(BigDecimal value) {
        this.TenderAmount = value;
    }

    /**
     * TenderCurrency is declared at 20 characters. The setter does not check the length.
     */
    public String getTenderCurrency() {
        return TenderCurrency;
    }

    public void setTenderCurrency(String value) {
        this.TenderCurrency = value;
    }

    /**
     * Nothing here ties TenderTax to TenderAmount and TenderTaxRate. A caller that derives the tax
     * gets a product carrying both scales: 100.00 × 0.08 = 8.0000.
     */
    public BigDecimal getTenderTaxRate() {
        return TenderTaxRate;
    }

    public void setTenderTaxRate(BigDecimal value) {
        this.TenderTaxRate = value;
    }

    public BigDecimal getTenderTax() {
        return TenderTax;
    }

    public void setTenderTax(BigDecimal value) {
        this.TenderTax = value;
    }
}
