/*
 * Request bean naming an SMS, with an optional member identity, an Asynchronous flag and an array
 * of additional field structs; only SmsName carries LWIsRequired and a length annotation of 255.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

public class SendSmsIn {

    private String MemberIdentity;

    @LWIsRequired
    @LWStringLength(255)
    private String SmsName;
    /**
     * Unset, Asynchronous is null rather than false, so reading it into a boolean needs a null
     * check first.
     */
    private Boolean Asynchronous;
    /**
     * The array is stored and returned by reference, so callers and this object share its
     * elements.
     */
    private AdditionalFieldsStruct[] AdditionalFields;

    public String getMemberIdentity() {
        return MemberIdentity;
    }

    public void setMemberIdentity(String MemberIdentity) {
        this.MemberIdentity = MemberIdentity;
    }

    public String getSmsName() {
        return SmsName;
    }

    public void setSmsName(String SmsName) {
        this.SmsName = SmsName;
    }

    public Boolean getAsynchronous() {
        return Asynchronous;
    }

    public void setAsynchronous(Boolean Asynchronous) {
        this.Asynchronous = Asynchronous;
    }

    public AdditionalFieldsStruct[] getAdditionalFields() {
        return AdditionalFields;
    }

    public void setAdditionalFields(AdditionalFieldsStruct[] AdditionalFields) {
        this.AdditionalFields = AdditionalFields;
    }

}
