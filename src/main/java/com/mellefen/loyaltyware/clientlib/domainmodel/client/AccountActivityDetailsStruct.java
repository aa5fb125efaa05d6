/*
 * Plain data holder for one line of account activity detail: descriptive strings, a quantity, a
 * sale amount, and nested arrays of points-history and additional-attribute structs. Each getter
 * returns its field and each setter overwrites it without checks, so every field stays null until
 * it is set.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;

public class AccountActivityDetailsStruct {
    private String ItemDescription;
    /**
     * Boxed Integer, so an unset quantity reads back as null rather than 0, and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer Quantity;
    /**
     * SaleAmount is the only field in this class marked required.
     */
    @LWIsRequired
    private BigDecimal SaleAmount;
    private String ClassDescription;
    private String ClassCode;
    private PointsHistoryStruct[] PointsHistory;
    private AdditionalAttributesStruct[] AdditionalAttributes;


    public String getItemDescription() {
        return ItemDescription;
    }

    public void setItemDescription(String ItemDescription) {
        this.ItemDescription = ItemDescription;
    }

    public Integer getQuantity() {
        return Quantity;
    }

    public void setQuantity(Integer Quantity) {
        this.Quantity = Quantity;
    }

    public BigDecimal getSaleAmount() {
        return SaleAmount;
    }

    public void setSaleAmount(BigDecimal SaleAmount) {
        this.SaleAmount = SaleAmount;
    }

    public String getClassDescription() {
        return ClassDescription;
    }

    public void setClassDescription(String ClassDescription) {
        this.ClassDescription = ClassDescription;
    }

    public String getClassCode() {
        return ClassCode;
    }

    public void setClassCode(String ClassCode) {
        this.ClassCode = ClassCode;
    }

    public PointsHistoryStruct[] getPointsHistory() {
        return PointsHistory;
    }

    /**
     * Stores the caller's array itself, so any later change the caller makes to its elements shows
     * through this object.
     */
    public void setPointsHistory(PointsHistoryStruct[] PointsHistory) {
        this.PointsHistory = PointsHistory;
    }

    public AdditionalAttributesStruct[] getAdditionalAttributes() {
        return AdditionalAttributes;
    }

    public void setAdditionalAttributes(AdditionalAttributesStruct[] AdditionalAttributes) {
        this.AdditionalAttributes = AdditionalAttributes;
    }

}
