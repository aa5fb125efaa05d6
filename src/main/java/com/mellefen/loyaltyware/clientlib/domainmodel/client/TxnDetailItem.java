/*
 * Describes one detail line and extends LWClientDataObject. It carries a TxnHeaderId with the same
 * 50-character cap as the field on TxnHeader, and it repeats TxnDate and TxnStoreId. It adds
 * product, type, action, clearance and line-number values, plus retail, sale and discount amounts
 * and a quantity. Only TxnDetailId, DtlRetailAmount, DtlSaleAmount and DtlQuantity are marked
 * required. No code here links a detail to its header or checks that the amounts agree with one
 * another.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

import java.math.BigDecimal;
import java.util.Date;

public class TxnDetailItem extends LWClientDataObject{
	/**
	 * Optional and without annotation. When it is left null, no value is computed from
	 * DtlRetailAmount and DtlSaleAmount in its place.
	 */
	private BigDecimal DtlDiscountAmount;
	/** (50) */
	@LWStringLength(50)
	private String TxnHeaderId;
	private Date TxnDate;
	/** [R] (50) */
	@LWIsRequired
	@LWStringLength(50)
	private String TxnDetailId;
	/**
	 * Integer rather than int, so each of these values can be null when not supplied. None of them
	 * is annotated.
	 */
	private Integer DtlProductId;
	private Integer DtlTypeId;
	private Integer DtlActionId;
	/**
	 * Held as an Integer, not a Boolean. The class places no limit on its value.
	 */
	private Integer DtlClearanceItem;
	private Integer TxnStoreId;
	private Integer DtlItemLineNbr;
	/** [R] */
	@LWIsRequired
	private BigDecimal DtlRetailAmount;
	/** [R] */
	@LWIsRequired
	private BigDecimal DtlSaleAmount;
	/** [R] */
	@LWIsRequired
	private Integer DtlQuantity;
	public BigDecimal getDtlDiscountAmount() {
		return DtlDiscountAmount;
	}
	public void setDtlDiscountAmount(BigDecimal dtlDiscountAmount) {
		DtlDiscountAmount = dtlDiscountAmount;
	}
	public String getTxnHeaderId() {
		return TxnHeaderId;
	}
	public void setTxnHeaderId(String txnHeaderId) {
		TxnHeaderId = txnHeaderId;
	}
	public Date getTxnDate() {
		return TxnDate;
	}
	public void setTxnDate(Date txnDate) {
		TxnDate = txnDate;
	}
	public String getTxnDetailId() {
		return TxnDetailId;
	}
	public void setTxnDetailId(String txnDetailId) {
		TxnDetailId = txnDetailId;
	}
	public Integer getDtlProductId() {
		return DtlProductId;
	}
	public void setDtlProductId(Integer dtlProductId) {
		DtlProductId = dtlProductId;
	}
	public Integer getDtlTypeId() {
		return DtlTypeId;
	}
	public void setDtlTypeId(Integer dtlTypeId) {
		DtlTypeId = dtlTypeId;
	}
	public Integer getDtlActionId() {
		return DtlActionId;
	}
	public void setDtlActionId(Integer dtlActionId) {
		DtlActionId = dtlActionId;
	}
	public Integer getDtlClearanceItem() {
		return DtlClearanceItem;
	}
	public void setDtlClearanceItem(Integer dtlClearanceItem) {
		DtlClearanceItem = dtlClearanceItem;
	}
	public Integer getTxnStoreId() {
		return TxnStoreId;
	}
	public void setTxnStoreId(Integer txnStoreId) {
		TxnStoreId = txnStoreId;
	}
	public Integer getDtlItemLineNbr() {
		return DtlItemLineNbr;
	}
	public void setDtlItemLineNbr(Integer dtlItemLineNbr) {
		DtlItemLineNbr = dtlItemLineNbr;
	}
	public BigDecimal getDtlRetailAmount() {
		return DtlRetailAmount;
	}
	public void setDtlRetailAmount(BigDecimal dtlRetailAmount) {
		DtlRetailAmount = dtlRetailAmount;
	}
	public BigDecimal getDtlSaleAmount() {
		return DtlSaleAmount;
	}
	public void setDtlSaleAmount(BigDecimal dtlSaleAmount) {
		DtlSaleAmount = dtlSaleAmount;
	}
	public Integer getDtlQuantity() {
		return DtlQuantity;
	}
	/**
	 * Integer, so null is still possible even though the field is marked required. Unboxing a null
	 * quantity throws NullPointerException.
	 */
	public void setDtlQuantity(Integer dtlQuantity) {
		DtlQuantity = dtlQuantity;
	}
    
    
}
