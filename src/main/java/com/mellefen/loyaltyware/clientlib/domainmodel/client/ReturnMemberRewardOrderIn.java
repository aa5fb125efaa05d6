/*
 * Request bean with an order number string, which carries LWIsRequired, and an optional Boolean
 * flag, both set and read through plain accessors.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class ReturnMemberRewardOrderIn {

    @LWIsRequired
    private String OrderNumber;
    /**
     * Unset, the flag reads as null, not false.
     */
    private Boolean IsFPOrder;

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String OrderNumber) {
        this.OrderNumber = OrderNumber;
    }

    public Boolean getIsFPOrder() {
        return IsFPOrder;
    }

    public void setIsFPOrder(Boolean IsFPOrder) {
        this.IsFPOrder = IsFPOrder;
    }

}
