/*
 * Describes one header record and extends LWClientDataObject. It holds identifiers, a date,
 * register and store values, three amounts, and employee and channel strings. TxnHeaderId,
 * TxnTypeId, TxnDate, TxnRegisterNumber and TxnStoreId are marked required. Every String field
 * carries a length cap between 15 and 100 characters; for example, BrandId and TxnRegisterNumber
 * are capped at 15 and TxnChannel at 100. The setters store their arguments as given and check
 * none of these annotations.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

import java.math.BigDecimal;
import java.util.Date;

public class TxnHeader extends LWClientDataObject {
	/** [R] (50) */
	@LWIsRequired
	@LWStringLength(50)
	private String TxnHeaderId;
	/**
	 * A Long, unlike the String TxnHeaderId. It has no annotation and stays null unless set.
	 */
	private Long TxnOriginalTxnRowKey;
	/** (15) */
	@LWStringLength(15)
	private String BrandId;
	/** [R] */
	@LWIsRequired
	private Integer TxnTypeId;
	private Integer TxnCreditsUsed;
	/**
	 * Optional Integer that stays null unless set.
	 */
	private Integer CreditCardId;
	/** (50) */
	@LWStringLength(50)
	private String TxnMaskId;
	/** (25) */
	@LWStringLength(25)
	private String TxnNumber;
	/** [R] */
	@LWIsRequired
	private Date TxnDate;
	/** [R] (15) */
	@LWIsRequired
	@LWStringLength(15)
	private String TxnRegisterNumber;
	/** [R] */
	@LWIsRequired
	private Integer TxnStoreId;
	/** (50) */
	@LWStringLength(50)
	private String TxnWebOrderNmbr;
	/**
	 * Three optional BigDecimal amounts, any of which may be null. Nothing here requires
	 * TxnQualPurchaseAmt or TxnDiscountAmount to stay within TxnAmount.
	 */
	private BigDecimal TxnAmount;
	private BigDecimal TxnQualPurchaseAmt;
	private BigDecimal TxnDiscountAmount;
	/** (25) */
	@LWStringLength(25)
	private String TxnEmployeeId;
	/** (100) */
	@LWStringLength(100)
	private String TxnChannel;
	public String getTxnHeaderId() {
		return TxnHeaderId;
	}
	public void setTxnHeaderId(String txnHeaderId) {
		TxnHeaderId = txnHeaderId;
	}
	public Long getTxnOriginalTxnRowKey() {
		return TxnOriginalTxnRowKey;
	}
	public void setTxnOriginalTxnRowKey(Long txnOriginalTxnRowKey) {
		TxnOriginalTxnRowKey = txnOriginalTxnRowKey;
	}
	public String getBrandId() {
		return BrandId;
	}
	public void setBrandId(String brandId) {
		BrandId = brandId;
	}
	public Integer getTxnTypeId() {
		return TxnTypeId;
	}
	public void setTxnTypeId(Integer txnTypeId) {
		// Uses this. where the other setters do not. The effect is the same, since the parameter
		// name differs from the field only in case.
		this.TxnTypeId = txnTypeId;
	}
	public Integer getTxnCreditsUsed() {
		return TxnCreditsUsed;
	}
	public void setTxnCreditsUsed(Integer txnCreditsUsed) {
		TxnCreditsUsed = txnCreditsUsed;
	}
	public Integer getCreditCardId() {
		return CreditCardId;
	}
	public void setCreditCardId(Integer creditCardId) {
		CreditCardId = creditCardId;
	}
	public String getTxnMaskId() {
		return TxnMaskId;
	}
	public void setTxnMaskId(String txnMaskId) {
		TxnMaskId = txnMaskId;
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
	/**
	 * The Date is shared, not copied, so a caller who changes it later also changes this header's
	 * date.
	 */
	public void setTxnDate(Date txnDate) {
		TxnDate = txnDate;
	}
	public String getTxnRegisterNumber() {
		return TxnRegisterNumber;
	}
	public void setTxnRegisterNumber(String txnRegisterNumber) {
		TxnRegisterNumber = txnRegisterNumber;
	}
	/**
	 * Integer here, while TxnHistoryStruct keeps a TxnStoreNumber as a String.
	 */
	public Integer getTxnStoreId() {
		return TxnStoreId;
	}
	public void setTxnStoreId(Integer txnStoreId) {
		TxnStoreId = txnStoreId;
	}
	public String getTxnWebOrderNmbr() {
		return TxnWebOrderNmbr;
	}
	public void setTxnWebOrderNmbr(String txnWebOrderNmbr) {
		TxnWebOrderNmbr = txnWebOrderNmbr;
	}
	public BigDecimal getTxnAmount() {
		return TxnAmount;
	}
	public void setTxnAmount(BigDecimal txnAmount) {
		TxnAmount = txnAmount;
	}
	public BigDecimal getTxnQualPurchaseAmt() {
		return TxnQualPurchaseAmt;
	}
	public void setTxnQualPurchaseAmt(BigDecimal txnQualPurchaseAmt) {
		TxnQualPurchaseAmt = txnQualPurchaseAmt;
	}
	public BigDecimal getTxnDiscountAmount() {
		return TxnDiscountAmount;
	}
	public void setTxnDiscountAmount(BigDecimal txnDiscountAmount) {
		TxnDiscountAmount = txnDiscountAmount;
	}
	public String getTxnEmployeeId() {
		return TxnEmployeeId;
	}
	public void setTxnEmployeeId(String txnEmployeeId) {
		TxnEmployeeId = txnEmployeeId;
	}
	public String getTxnChannel() {
		return TxnChannel;
	}
	public void setTxnChannel(String txnChannel) {
		TxnChannel = txnChannel;
	}
	
	
}
