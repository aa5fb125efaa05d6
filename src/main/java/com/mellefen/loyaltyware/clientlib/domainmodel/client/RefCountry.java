/*
 * Reference-data record extending LWClientDataObject with six fields, each behind a plain getter
 * and setter. Every field but TLD carries LWIsRequired, and the four strings carry LWStringLength
 * values of 50, 5, 50 and 3 in declaration order.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

public class RefCountry extends LWClientDataObject {

    @LWIsRequired
    @LWStringLength(50)
    private String CountryName;

    @LWStringLength(5)
    private String TLD;

    /**
     * Stored as a Long, so leading zeros are lost whenever a code is parsed into it: the string
     * "044" becomes 44.
     */
    @LWIsRequired
    private Long PhoneCode;

    /**
     * A Boolean never set is null, so testing it directly in an if throws NullPointerException on
     * unboxing; Boolean.TRUE.equals(getSmsEnabled()) treats null as false.
     */
    @LWIsRequired
    private Boolean SmsEnabled;

    @LWIsRequired
    @LWStringLength(50)
    private String DisplayName;

    @LWIsRequired
    @LWStringLength(3)
    private String CountryCode;

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public String getTLD() {
        return TLD;
    }

    public void setTLD(String TLD) {
        this.TLD = TLD;
    }

    public Long getPhoneCode() {
        return PhoneCode;
    }

    public void setPhoneCode(Long PhoneCode) {
        this.PhoneCode = PhoneCode;
    }

    public Boolean getSmsEnabled() {
        return SmsEnabled;
    }

    public void setSmsEnabled(Boolean SmsEnabled) {
        this.SmsEnabled = SmsEnabled;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

}
