/*
 * Search request bean holding a transaction type, an array of name/value parameter structs, an
 * optional member identity and card ID, a note, and the paging values StartIndex and BatchSize.
 * Only the type and the parameter array carry LWIsRequired; the type and note carry length
 * annotations of 15 and 512.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class RequestCreditTxnSearchIn {

    @LWIsRequired
    @LWStringLength(15)
    private String TxnType;

    /**
     * The array is stored and returned as the same object, so writing to an element through the
     * getter changes this request; an empty array and null remain distinct values.
     */
    @LWIsRequired
    private RequestCreditTxnSearchParametersStruct[] RequestCreditTxnSearchParameters;
    private String MemberIdentity;
    private String CardID;

    @LWStringLength(512)
    private String Note;
    /**
     * Both paging values are Integer, so unset means null, and the setters accept any value,
     * negatives included, unchanged.
     */
    private Integer StartIndex;
    private Integer BatchSize;

    public String getTxnType() {
        return TxnType;
    }

    public void setTxnType(String TxnType) {
        this.TxnType = TxnType;
    }

    public RequestCreditTxnSearchParametersStruct[] getRequestCreditTxnSearchParameters() {
        return RequestCreditTxnSearchParameters;
    }

    public void setRequestCreditTxnSearchParameters(RequestCreditTxnSearchParametersStruct[] RequestCreditTxnSearchParameters) {
        this.RequestCreditTxnSearchParameters = RequestCreditTxnSearchParameters;
    }

    public String getMemberIdentity() {
        return MemberIdentity;
    }

    public void setMemberIdentity(String MemberIdentity) {
        this.MemberIdentity = MemberIdentity;
    }

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String CardID) {
        this.CardID = CardID;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String Note) {
        this.Note = Note;
    }

    public Integer getStartIndex() {
        return StartIndex;
    }

    public void setStartIndex(Integer StartIndex) {
        this.StartIndex = StartIndex;
    }

    public Integer getBatchSize() {
        return BatchSize;
    }

    public void setBatchSize(Integer BatchSize) {
        this.BatchSize = BatchSize;
    }

}
