package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * TxnHeaderId, ProcessId and TxnDate are marked required here; TxnDetailId is not. A redemption
 * row can therefore stand for a whole transaction rather than one detail line.
 */
public class HistoryTxnRewardRedeem extends LWClientDataObject
{
	/**
	 * Part of key. Part of the composite key used to apply a sales fact to a
	 * MemberID.
	 */
	@LWStringLength(50)
	private String  TxnDetailId;

	/**
	 * CERT_CREATE_FROM_SPWD, CERT_CREATE_FROM_PNTS, CERT_REDEEM_TO_POS
	 */
	private Integer  CertificateRedeemType;

	/**
	 * Use HistoryTxnRewardRedeem.next_key stored procedure to generate key.
	 */
	@LWIsRequired()
	private Integer  ProcessId;

	/**
	 * Invoice #
	 */
	@LWIsRequired()
	@LWStringLength(50)
	private String  TxnHeaderId;

	/**
	 * 0 for MWP new certificate, redeemProgramId for ReferralMWP redeems,
	 * redeemProgram for existing PTR's
	 */
	private Integer  ProgramId;

	/**
	 * Welcome Coup Adjustment Id,
	 * HistoryTxnRewardRedeem.CertificateDiscountAmount=redeemProgramId when not
	 * redeeming to POS and when RedeemType equals CERT_CREATE_FROM_PNTS
	 */
	@LWStringLength(50)
	private String  CertificateCode;

	/**
	 * Coupon discount value
	 */
	private BigDecimal  CertificateDiscountAmount;

	/**
	 * Reason an integration record was unable to be processed.
	 */
	@LWStringLength(100)
	private String  ErrorMessage;

	/**
	 * The transaction date for certificate redemption
	 */
	@LWIsRequired()
	private Date  TxnDate;

	/**
	 * MemberID - could be used to join if TxnHeaderID uniqueness is not assured.
	 */
	private Long  MemberId;

    public String getTxnDetailId() {
        return TxnDetailId;
    }

    public void setTxnDetailId(String txnDetailId) {
        this.TxnDetailId = txnDetailId;
    }

    /**
     * The redeem types are named in the field note but stored as a plain Integer. The setter takes
     * any value, including null.
     */
    public Integer getCertificateRedeemType() {
        return CertificateRedeemType;
    }

    public void setCertificateRedeemType(Integer certificateRedeemType) {
        this.CertificateRedeemType = certificateRedeemType;
    }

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

    /**
     * A ProgramId of 0 has its own meaning per the field note, so null and 0 must not be treated
     * alike.
     */
    public Integer getProgramId() {
        return ProgramId;
    }

    public void setProgramId(Integer programId) {
        this.ProgramId = programId;
    }

    public String getCertificateCode() {
        return CertificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.CertificateCode = certificateCode;
    }

    public BigDecimal getCertificateDiscountAmount() {
        return CertificateDiscountAmount;
    }

    public void setCertificateDiscountAmount(BigDecimal value) {
        this.CertificateDiscountAmount = value;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String value) {
        this.ErrorMessage = value;
    }

    public Date getTxnDate() {
        return TxnDate;
    }

    public void setTxnDate(Date value) {
        this.TxnDate = value;
    }

    /**
     * Compare with equals or against a long literal, since == on Long objects compares references
     * outside the small cached range.
     */
    public Long getMemberId() {
        return MemberId;
    }

    public void setMemberId(Long memberId) {
        this.MemberId = memberId;
    }
}
