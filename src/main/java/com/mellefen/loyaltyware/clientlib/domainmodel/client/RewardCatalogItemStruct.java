/*
 * Describes one reward in full: identity and names, text fields, a decimal cost with its currency
 * type, image and logo file names, a catalog date window, an active flag, a time limit, a nested
 * product and an array of content attributes. Each of the eighteen fields has a plain getter and
 * setter that store and return values unchanged, and only the first three carry LWIsRequired.
 * Compared with RewardCatalogSummaryStruct it adds long and legal text, a large image, the active
 * flag, logo, time limit, product and attributes, and lacks CategoryId.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.math.BigDecimal;
import java.util.Date;

public class RewardCatalogItemStruct {

    @LWIsRequired
    private Long RewardID;

    @LWIsRequired
    private String RewardName;

    @LWIsRequired
    private String DisplayName;
    private String TypeCode;
    private String ShortDescription;
    private String LongDescription;
    private String LegalText;
    /**
     * BigDecimal keeps the amount exact; equals treats 10 and 10.0 as different, so compare
     * amounts with compareTo.
     */
    private BigDecimal CurrencyToEarn;
    private String CurrencyType;
    private String SmallImageFile;
    private String LargeImageFile;
    /**
     * The setters accept the two dates independently, in any order and null included, and store
     * the caller's Date objects without copying.
     */
    private Date CatalogStartDate;
    private Date CatalogEndDate;
    /**
     * An item whose flag was never set reads as null; unboxing it in a condition throws
     * NullPointerException.
     */
    private Boolean Active;
    private String LogoFileName;
    /**
     * Stored as given; this class attaches no unit or range to the value.
     */
    private Long RedeemTimeLimit;
    /**
     * Product and ContentAttributes are held by reference: the getters return the same nested
     * object and array, so changes made through them alter this item.
     */
    private ProductStruct Product;
    private ContentAttributesStruct[] ContentAttributes;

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

    public String getLargeImageFile() {
        return LargeImageFile;
    }

    public void setLargeImageFile(String LargeImageFile) {
        this.LargeImageFile = LargeImageFile;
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

    public Boolean getActive() {
        return Active;
    }

    public void setActive(Boolean Active) {
        this.Active = Active;
    }

    public String getLogoFileName() {
        return LogoFileName;
    }

    public void setLogoFileName(String LogoFileName) {
        this.LogoFileName = LogoFileName;
    }

    public Long getRedeemTimeLimit() {
        return RedeemTimeLimit;
    }

    public void setRedeemTimeLimit(Long RedeemTimeLimit) {
        this.RedeemTimeLimit = RedeemTimeLimit;
    }

    public ProductStruct getProduct() {
        return Product;
    }

    public void setProduct(ProductStruct Product) {
        this.Product = Product;
    }

    public ContentAttributesStruct[] getContentAttributes() {
        return ContentAttributes;
    }

    public void setContentAttributes(ContentAttributesStruct[] ContentAttributes) {
        this.ContentAttributes = ContentAttributes;
    }

}
