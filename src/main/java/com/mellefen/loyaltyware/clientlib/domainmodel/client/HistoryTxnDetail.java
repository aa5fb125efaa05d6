package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * HistoryTxnDetail struct relates to the incoming info when a new sale occurs and
 * is stored in a staging area.
 */
public class HistoryTxnDetail extends LWClientDataObject
{
	/**
	 * Generate this key with HistoryTxnDetail.next_key stored procedure.
	 */
	@LWIsRequired()
	private Integer  ProcessId;
	
	/**
	 * Part of key. Part of the composite key used to apply a sales fact to a MemberID.
	 */
	@LWIsRequired()
	@LWStringLength(50)
	private String  TxnHeaderId;
	
	/**
	 * Part of key. Part of the composite key used to apply a sales fact to a MemberID.
	 */
	@LWIsRequired()
	@LWStringLength(50)
	private String  TxnDetailId;
	
	/**
	 * FileLineItem can be used if the enter file data into import
	 * table.
	 */
	private Integer  FileLineItem;
		
	/**
	 * Long representing the unique identifier of the member. 
	 * If this is not populated but the loyalty card id is, then the client must invoke 
	 * the LoyaltyIDMapped stored procedure to find the associated LWID. 
	 * If LWID is filled these procedures can get skipped.
	 */
	private Long  MemberId;

	/**
	 * Date transaction was entered into the system.
	 */
	private Date  TxnDateModified;

	/**
	 * The identifier of the on-line order
	 */
	@LWStringLength(50)
	private String  TxnWebOrderNumber;

	/**
	 * Shopper's e-mail address in case of lack of LoyaltyCard ID
	 */
	@LWStringLength(254)
	private String  TxnEmailAddress;

	/**
	 * Free-form field to describe the channel where the transaction takes place.
	 */
	@LWStringLength(100)
	private String  TxnChannel;

	/**
	 * The type of action performed during the transaction
	 */
	private Integer  DtlActionId;

	/**
	 * Price of one item before any discounts.
	 */
	private BigDecimal  DtlRetailAmount;

	/**
	 * Selling price of one item before any discounts.
	 */
	private BigDecimal  DtlSaleAmount;

	/**
	 * Quantity of this item being purchased in this transaction.
	 */
	private Integer  DtlQuantity;

	/**
	 * Discount amount given for this item.
	 */
	private BigDecimal  DtlDiscountAmount;

	/**
	 * Date item was entered into the system.
	 */
	private Date  DtlDateModified;

	/**
	 * Bank row id for a card used as a discriminator for associating loyalty bank
	 * cards.
	 */
	private Long  LoyaltyCardKey;

	/**
	 * Card number swiped during a transaction.
	 */
	@LWStringLength(255)
	private String  CardId;

	/**
	 * Credit/Debit card number swiped during a transaction
	 */
	@LWStringLength(255)
	private String  CreditCardId;

	/**
	 * Account number if key entered
	 */
	@LWStringLength(255)
	private String  TxnLoyaltyId;

	/**
	 * Secondary identifier entered by the cashier, possibly a phone number or part
	 * of a phone number
	 */
	@LWStringLength(50)
	private String  TxnMaskId;

	/**
	 * Identifies the transaction. Part of the composite key used to apply a sales
	 * fact to a MemberID.
	 */
	@LWIsRequired()
	@LWStringLength(25)
	private String  TxnNumber;

	/**
	 * Register Number. Part of the composite key used to apply a sales fact to a
	 * MemberID.
	 */
	@LWIsRequired()
	@LWStringLength(15)
	private String  TxnRegisterNumber;

	/**
	 * The unique surrogate primary key for the loyaltyware store table.
	 */
	@LWIsRequired()
	private Integer  TxnStoreId;

	/**
	 * Store number
	 */
	@LWStringLength(100)
	private String  TxnStoreNumber;

	/**
	 * User for transaction archiving: TxnType Enumeration: 0 = No Trans 1 =
	 * Regular Walkin 2 = Return 3 = Return Only 4 = Online
	 */
	private Integer  TxnTypeId;

	/**
	 * Amount of money spent in this transaction.
	 */
	@LWIsRequired()
	private BigDecimal  TxnAmount;

	/**
	 * Discount amount given for this transaction.
	 */
	private BigDecimal  TxnDiscountAmount;

	/**
	 * Amount spent on qualifying items in this transaction: used for Stackable
	 * Rewards.
	 */
	private BigDecimal  TxnQualPurchaseAmt;

	/**
	 * Phone Number entered for transaction identifier
	 */
	@LWStringLength(20)
	private String  TxnPhoneNumber;

	/**
	 * EmployeeId or name of the cashier who processed the transaction.
	 */
	@LWStringLength(25)
	private String  TxnEmployeeId;

	/**
	 * Un-do credits transaction and return.
	 */
	private Integer  TxnOriginalTxnRowKey;

	/**
	 * Credits used to cover some or all of the cost of the transaction
	 */
	private Integer  TxnCreditsUsed;

	/**
	 * Item line number from transaction.  Used to identify an item line for the
	 * purpose of cancelling individual items, if necessary.
	 */
	private Integer  DtlItemLineNbr;

	/**
	 * Item clearance discount applied.
	 */
	private Integer  DtlClearanceItem;

	/**
	 * Amount of money paid.
	 */
	private BigDecimal  TenderAmount;

	/**
	 * Archive: 1= unprocessed, 2=success, 3=error, 4=partial success. Re-Process:
	 * 1=succesfully processed, 2=error.
	 */
	private Integer  ReconcileStatus;

	/**
	 * Reason an integration record was unable to be processed.
	 */
	@LWStringLength(100)
	private String  ErrorMessage;

	/**
	 * Brand ID used for mult-brand
	 */
	@LWStringLength(15)
	private String  BrandId;

	/**
	 * For files, we would put the fileID.
	 */
	private Integer  FileId;

	/**
	 * The txn date.
	 */
	@LWIsRequired()
	private Date  TxnDate;

	/**
	 * The Section, Department, Class, Subclass, Stylecolor or other client defined
	 * hierarchy levels can be added to this field to map items to your own product
	 * tables.
	 */
	@LWIsRequired()
	private Integer  DtlProductId;

	/**
	 * The subclass of the sku.
	 */
	private Integer  DtlTypeId;

    /**
     * All fields in this class are wrapper types, so an unset field reads back as null, not zero.
     * Unboxing a null ProcessId into an int throws NullPointerException. Compare ProcessId values
     * with equals, not ==: only small Integer values are cached, so two Integer objects holding
     * 1000 need not be ==.
     */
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

    public Integer getFileLineItem() {
        return FileLineItem;
    }

    public void setFileLineItem(Integer value) {
        this.FileLineItem = value;
    }

    /**
     * Null here means the member is not yet resolved, which is distinct from any numeric id.
     * Compare with equals, because == on two Long objects outside the small cached range compares
     * references.
     */
    public Long getMemberId() {
        return MemberId;
    }

    public void setMemberId(Long memberId) {
        this.MemberId = memberId;
    }

    /**
     * The getter returns the Date object held by this record, not a copy. Calling setTime on the
     * returned value changes this record's TxnDateModified.
     */
    public Date getTxnDateModified() {
        return TxnDateModified;
    }

    /**
     * The setter keeps the caller's Date reference. Later changes the caller makes to that Date
     * also show up here.
     */
    public void setTxnDateModified(Date value) {
        this.TxnDateModified = value;
    }

    public String getTxnWebOrderNumber() {
        return TxnWebOrderNumber;
    }

    public void setTxnWebOrderNumber(String value) {
        this.TxnWebOrderNumber = value;
    }

    public String getTxnEmailAddress() {
        return TxnEmailAddress;
    }

    public void setTxnEmailAddress(String value) {
        this.TxnEmailAddress = value;
    }

    public String getTxnChannel() {
        return TxnChannel;
    }

    public void setTxnChannel(String value) {
        this.TxnChannel = value;
    }

    public Integer getDtlActionId() {
        return DtlActionId;
    }

    public void setDtlActionId(Integer value) {
        this.DtlActionId = value;
    }

    /**
     * BigDecimal.equals counts scale, so 2.0 and 2.00 are not equal, while compareTo returns 0 for
     * them. Use compareTo when checking amounts such as DtlRetailAmount against DtlSaleAmount.
     */
    public BigDecimal getDtlRetailAmount() {
        return DtlRetailAmount;
    }

    public void setDtlRetailAmount(BigDecimal value) {
        this.DtlRetailAmount = value;
    }

    public BigDecimal getDtlSaleAmount() {
        return DtlSaleAmount;
    }

    public void setDtlSaleAmount(BigDecimal value) {
        this.DtlSaleAmount = value;
    }

    /**
     * DtlQuantity is a boxed Integer. Any arithmetic with it unboxes it and throws
     * NullPointerException when it was never set.
     */
    public Integer getDtlQuantity() {
        return DtlQuantity;
    }

    public void setDtlQuantity(Integer value) {
        this.DtlQuantity = value;
    }

    /**
     * No method here derives one amount from another. Detail discount, TxnDiscountAmount,
     * TxnAmount and TenderAmount are each set on their own, so any agreement between them is up to
     * the caller.
     */
    public BigDecimal getDtlDiscountAmount() {
        return DtlDiscountAmount;
    }

    public void setDtlDiscountAmount(BigDecimal value) {
        this.DtlDiscountAmount = value;
    }

    public Date getDtlDateModified() {
        return DtlDateModified;
    }

    public void setDtlDateModified(Date value) {
        this.DtlDateModified = value;
    }

    public Long getLoyaltyCardKey() {
        return LoyaltyCardKey;
    }

    public void setLoyaltyCardKey(Long loyaltyCardKey) {
        this.LoyaltyCardKey = loyaltyCardKey;
    }

    /**
     * CardId, CreditCardId and TxnLoyaltyId each allow 255 characters. The setter does not trim or
     * shorten the value.
     */
    public String getCardId() {
        return CardId;
    }

    public void setCardId(String value) {
        this.CardId = value;
    }

    public String getCreditCardId() {
        return CreditCardId;
    }

    public void setCreditCardId(String value) {
        this.CreditCardId = value;
    }

    public String getTxnLoyaltyId() {
        return TxnLoyaltyId;
    }

    public void setTxnLoyaltyId(String value) {
        this.TxnLoyaltyId = value;
    }

    public String getTxnMaskId() {
        return TxnMaskId;
    }

    public void setTxnMaskId(String value) {
        this.TxnMaskId = value;
    }

    public String getTxnNumber() {
        return TxnNumber;
    }

    public void setTxnNumber(String value) {
        this.TxnNumber = value;
    }

    public String getTxnRegisterNumber() {
        return TxnRegisterNumber;
    }

    public void setTxnRegisterNumber(String value) {
        this.TxnRegisterNumber = value;
    }

    public Integer getTxnStoreId() {
        return TxnStoreId;
    }

    public void setTxnStoreId(Integer value) {
        this.TxnStoreId = value;
    }

    public String getTxnStoreNumber() {
        return TxnStoreNumber;
    }

    public void setTxnStoreNumber(String value) {
        this.TxnStoreNumber = value;
    }

    /**
     * The setter accepts any Integer. A value outside the listed type codes, or null, is stored
     * unchanged.
     */
    public Integer getTxnTypeId() {
        return TxnTypeId;
    }

    public void setTxnTypeId(Integer value) {
        this.TxnTypeId = value;
    }

    public BigDecimal getTxnAmount() {
        return TxnAmount;
    }

    public void setTxnAmount(BigDecimal value) {
        this.TxnAmount = value;
    }

    public BigDecimal getTxnDiscountAmount() {
        return TxnDiscountAmount;
    }

    public void setTxnDiscountAmount(BigDecimal value) {
        this.TxnDiscountAmount = value;
    }

    public BigDecimal getTxnQualPurchaseAmt() {
        return TxnQualPurchaseAmt;
    }

    public void setTxnQualPurchaseAmt(BigDecimal value) {
        this.TxnQualPurchaseAmt = value;
    }

    public String getTxnPhoneNumber() {
        return TxnPhoneNumber;
    }

    public void setTxnPhoneNumber(String value) {
        this.TxnPhoneNumber = value;
    }

    public String getTxnEmployeeId() {
        return TxnEmployeeId;
    }

    public void setTxnEmployeeId(String value) {
        this.TxnEmployeeId = value;
    }

    public Integer getTxnOriginalTxnRowKey() {
        return TxnOriginalTxnRowKey;
    }

    public void setTxnOriginalTxnRowKey(Integer value) {
        this.TxnOriginalTxnRowKey = value;
    }

    public Integer getTxnCreditsUsed() {
        return TxnCreditsUsed;
    }

    public void setTxnCreditsUsed(Integer value) {
        this.TxnCreditsUsed = value;
    }

    public Integer getDtlItemLineNbr() {
        return DtlItemLineNbr;
    }

    public void setDtlItemLineNbr(Integer value) {
        this.DtlItemLineNbr = value;
    }

    public Integer getDtlClearanceItem() {
        return DtlClearanceItem;
    }

    public void setDtlClearanceItem(Integer value) {
        this.DtlClearanceItem = value;
    }

    public BigDecimal getTenderAmount() {
        return TenderAmount;
    }

    public void setTenderAmount(BigDecimal value) {
        this.TenderAmount = value;
    }

    /**
     * One field carries two numbering schemes. A stored 2 means success under archiving but error
     * under re-processing, so the number alone does not tell which applies.
     */
    public Integer getReconcileStatus() {
        return ReconcileStatus;
    }

    public void setReconcileStatus(Integer value) {
        this.ReconcileStatus = value;
    }

    /**
     * ErrorMessage is declared at 100 characters. The setter does not shorten longer text.
     */
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String value) {
        this.ErrorMessage = value;
    }

    public String getBrandId() {
        return BrandId;
    }

    public void setBrandId(String value) {
        this.BrandId = value;
    }

    public Integer getFileId() {
        return FileId;
    }

    public void setFileId(Integer value) {
        this.FileId = value;
    }

    /**
     * TxnDate is marked required yet starts as null until set. The setter keeps the caller's Date
     * reference, as the other date fields do.
     */
    public Date getTxnDate() {
        return TxnDate;
    }

    public void setTxnDate(Date value) {
        this.TxnDate = value;
    }

    /**
     * DtlProductId is marked required, but the setter still accepts null.
     */
    public Integer getDtlProductId() {
        return DtlProductId;
    }

    public void setDtlProductId(Integer value) {
        this.DtlProductId = value;
    }

    public Integer getDtlTypeId() {
        return DtlTypeId;
    }

    public void setDtlTypeId(Integer value) {
        this.DtlTypeId = value;
    }
}
