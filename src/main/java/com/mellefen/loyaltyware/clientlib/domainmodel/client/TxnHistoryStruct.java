/*
 * Holds a short summary of one header: five required fields for its id, number, date, register and
 * amount, plus an optional store number. Unlike TxnHeader, it has no length caps and does not
 * extend LWClientDataObject. Its setters store values without checks.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Represents transaction header history.
 */
public class TxnHistoryStruct {

	/** [R] */
	@LWIsRequired
	private String TxnHeaderId;
	/** [R] */
	@LWIsRequired
	private String TxnNumber;
	/** [R] */
	@LWIsRequired
	private Date TxnDate;
	/** [R] */
	@LWIsRequired
	private String TxnRegisterNumber;
	/** [R] */
	@LWIsRequired
	private BigDecimal TxnAmount;
	/**
	 * A String, unlike the Integer TxnStoreId on TxnHeader and TxnDetailItem. It has no annotation
	 * and stays null unless set.
	 */
	private String TxnStoreNumber;
	
	public String getTxnHeaderId() {
		return TxnHeaderId;
	}
	public void setTxnHeaderId(String txnHeaderId) {
		TxnHeaderId = txnHeaderId;
	}
	public String getTxnNumber() {
		return TxnNumber;
	}
	public void setTxnNumber(String txnNumber) {
		TxnNumber = txnNumber;
	}
	public Date getTxnDate() {
		return TxnDate;
	}
	public void setTxnDate(Date txnDate) {
		TxnDate = txnDate;
	}
	public String getTxnRegisterNumber() {
		return TxnRegisterNumber;
	}
	public void setTxnRegisterNumber(String txnRegisterNumber) {
		TxnRegisterNumber = txnRegisterNumber;
	}
	public BigDecimal getTxnAmount() {
		return TxnAmount;
	}
	public void setTxnAmount(BigDecimal txnAmount) {
		TxnAmount = txnAmount;
	}
	public String getTxnStoreNumber() {
		return TxnStoreNumber;
	}
	public void setTxnStoreNumber(String txnStoreNumber) {
		TxnStoreNumber = txnStoreNumber;
	}
	
}
