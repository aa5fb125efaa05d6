/*
 * Holds reward order details: name, type code, expiration date, certificate number and variant
 * part number. None of the five fields carries LWIsRequired, and the four strings carry length
 * annotations of 300, 50, 50 and 100.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class RewardOrderInfoStruct {

    /**
     * The setters neither trim nor check length, so a value longer than its annotation is stored
     * as given.
     */
    @LWStringLength(300)
    private String RewardName;

    @LWStringLength(50)
    private String TypeCode;
    /**
     * The Date is shared with the caller, not copied.
     */
    private Date ExpirationDate;

    @LWStringLength(50)
    private String CertificateNumber;

    @LWStringLength(100)
    private String VariantPartNumber;

    public String getRewardName() {
        return RewardName;
    }

    public void setRewardName(String RewardName) {
        this.RewardName = RewardName;
    }

    public String getTypeCode() {
        return TypeCode;
    }

    public void setTypeCode(String TypeCode) {
        this.TypeCode = TypeCode;
    }

    public Date getExpirationDate() {
        return ExpirationDate;
    }

    public void setExpirationDate(Date ExpirationDate) {
        this.ExpirationDate = ExpirationDate;
    }

    public String getCertificateNumber() {
        return CertificateNumber;
    }

    public void setCertificateNumber(String CertificateNumber) {
        this.CertificateNumber = CertificateNumber;
    }

    public String getVariantPartNumber() {
        return VariantPartNumber;
    }

    public void setVariantPartNumber(String VariantPartNumber) {
        this.VariantPartNumber = VariantPartNumber;
    }

}
