/*
 * Holds one reward option as thirteen fields with plain getters and setters that store and return
 * values unchanged. Only RewardId carries LWIsRequired, whereas the catalog structs also annotate
 * RewardName and DisplayName, and this class has no RewardName field at all. It spells the key
 * RewardId while RewardCatalogItemStruct and RewardCatalogSummaryStruct use RewardID, so the
 * accessors differ: getRewardId here, getRewardID there.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

public class RewardChoiceStruct {

    /**
     * Boxed Long: an unset id is null, and ids are compared with equals.
     */
    @LWIsRequired
    private Long RewardId;
    private String TypeCode;
    private Long CategoryId;
    /**
     * Start and end dates have independent setters that store the caller's Date objects, and this
     * class sets no order between them.
     */
    private Date CatalogStartDate;
    private Date CatalogEndDate;
    /**
     * BigDecimal cost: compareTo treats 5 and 5.00 as equal where equals does not.
     */
    private BigDecimal CurrencyToEarn;
    private String CurrencyType;
    /**
     * The text and image fields are plain strings with no length annotation in this class, so any
     * length is stored.
     */
    private String DisplayName;
    private String ShortDescription;
    private String LongDescription;
    private String LegalText;
    private String SmallImageFile;
    private String LargeImageFile;

    public Long getRewardId() {
        return RewardId;
    }

    public void setRewardId(Long RewardId) {
        this.RewardId = RewardId;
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

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String ShortDescription) {
        this.ShortDescription = ShortDescription;
    }

    public String getLongDescription() {
        return LongDescription;
    }

    public void setLongDescription(String LongDescription) {
        this.LongDescription = LongDescription;
    }

    public String getLegalText() {
        return LegalText;
    }

    public void setLegalText(String LegalText) {
        this.LegalText = LegalText;
    }

    public String getSmallImageFile() {
        return SmallImageFile;
    }

    public void setSmallImageFile(String SmallImageFile) {
        this.SmallImageFile = SmallImageFile;
    }

    public String getLargeImageFile() {
        return LargeImageFile;
    }

    public void setLargeImageFile(String LargeImageFile) {
        this.LargeImageFile = LargeImageFile;
    }

}
