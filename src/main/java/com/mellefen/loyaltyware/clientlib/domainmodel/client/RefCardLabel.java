/*
 * Reference-data record extending LWClientDataObject that pairs an integer card type with a label;
 * both fields carry LWIsRequired and the label is also annotated with a length of 20.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

public class RefCardLabel extends LWClientDataObject {

    /**
     * Integer rather than int, so an unset card type reads as null.
     */
    @LWIsRequired
    private Integer CardType;

    @LWIsRequired
    @LWStringLength(20)
    private String CardLabel;

    public Integer getCardType() {
        return CardType;
    }

    public void setCardType(Integer CardType) {
        this.CardType = CardType;
    }

    public String getCardLabel() {
        return CardLabel;
    }

    public void setCardLabel(String CardLabel) {
        this.CardLabel = CardLabel;
    }

}
