/*
 * Holds one name/value pair of strings, both carrying LWIsRequired; RequestCreditTxnSearchIn keeps
 * an array of these as its search parameters.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class RequestCreditTxnSearchParametersStruct {

    @LWIsRequired
    private String ParmName;

    @LWIsRequired
    private String ParmValue;

    public String getParmName() {
        return ParmName;
    }

    public void setParmName(String ParmName) {
        this.ParmName = ParmName;
    }

    public String getParmValue() {
        return ParmValue;
    }

    public void setParmValue(String ParmValue) {
        this.ParmValue = ParmValue;
    }

}
