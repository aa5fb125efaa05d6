/*
 * Summary bean of eleven fields for a reward listing: identity and names, a type code, a category
 * id, a short description, a catalog date window, a decimal cost with its currency type and a
 * small image file. Each field has a plain getter and setter, only RewardID, RewardName and
 * DisplayName carry LWIsRequired, and unlike RewardCatalogItemStruct it carries a Long CategoryId
 * of the same type as the one in RewardCategoryStruct.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

public class RewardCatalogSummaryStruct {

    @LWIsRequired
    private Long RewardID;

    @LWIsRequired
    private String RewardName;

    @LWIsRequired
    private String DisplayName;
    private String TypeCode;
    /**
     * CategoryId is a boxed Long; compare two ids with equals, because == on Long compares
     * references and holds only for small cached values.
     */
    private Long CategoryId;
    private String ShortDescription;
    /**
     * The dates are kept as the caller's Date objects, so mutating one after calling the setter
     * changes this summary too.
     */
    private Date CatalogStartDate;
    private Date CatalogEndDate;
    /**
     * An unset cost is null, not zero.
     */
    private BigDecimal CurrencyToEarn;
    private String CurrencyType;
    private String SmallImageFile;

    public Long getRewardID() {
        return RewardID;
    }

    public void setRewardID(Long RewardID) {
        this.RewardID = RewardID;
    }

    public String getRewardName() {
        return RewardName;
    }

    public void setRewardName(String RewardName) {
        this.RewardName = RewardName;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    public String getTypeCode() {
        return TypeCode;
    }

    public void setTypeCode(String TypeCode) {
        this.TypeCode = TypeCode;
    }

    public Long getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(Long CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String ShortDescription) {
        this.ShortDescription = ShortDescription;
    }

    public Date getCatalogStartDate() {
        return CatalogStartDate;
    }

    public void setCatalogStartDate(Date CatalogStartDate) {
        this.CatalogStartDate = CatalogStartDate;
    }

    public Date getCatalogEndDate() {
        return CatalogEndDate;
    }

    public void setCatalogEndDate(Date CatalogEndDate) {
        this.CatalogEndDate = CatalogEndDate;
    }

    public BigDecimal getCurrencyToEarn() {
        return CurrencyToEarn;
    }

    public void setCurrencyToEarn(BigDecimal CurrencyToEarn) {
        this.CurrencyToEarn = CurrencyToEarn;
    }

    public String getCurrencyType() {
        return CurrencyType;
    }

    public void setCurrencyType(String CurrencyType) {
        this.CurrencyType = CurrencyType;
    }

    public String getSmallImageFile() {
        return SmallImageFile;
    }

    public void setSmallImageFile(String SmallImageFile) {
        this.SmallImageFile = SmallImageFile;
    }

}
