/*
 * Reference-data record extending LWClientDataObject with two strings and plain accessors; only
 * the name carries LWIsRequired, and the two carry length annotations of 10 and 50.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

public class RefStateOrProvince extends LWClientDataObject {

    /**
     * The setters store any string unchanged, so a value longer than its annotated length is kept
     * as given.
     */
    @LWStringLength(10)
    private String Abbreviation;

    @LWIsRequired
    @LWStringLength(50)
    private String StateOrProvinceName;

    public String getAbbreviation() {
        return Abbreviation;
    }

    public void setAbbreviation(String Abbreviation) {
        this.Abbreviation = Abbreviation;
    }

    public String getStateOrProvinceName() {
        return StateOrProvinceName;
    }

    public void setStateOrProvinceName(String StateOrProvinceName) {
        this.StateOrProvinceName = StateOrProvinceName;
    }

}
