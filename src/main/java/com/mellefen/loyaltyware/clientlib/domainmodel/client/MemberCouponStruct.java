package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

/**
 * A representation of a coupon issued to a member.
 */
public class MemberCouponStruct
{
	/**
	 * Every field is a wrapper or reference type, so each starts as null and stays null until its
	 * setter runs. No setter here checks its argument, including for the fields marked
	 * LWIsRequired.
	 */
	@LWIsRequired
	private Long Id;
	@LWIsRequired  
	private Long CouponDefId;  
	@LWIsRequired 
	private String Name;  
	@SuppressWarnings("SpellCheckingInspection")
	private String TypeCode;   
    private String CertNmbr;
	private String ShortDescription;
	private String Description;
	/**
	 * TimesUsed is a Long, not a long. A coupon read before it is set returns null, and unboxing
	 * that into a primitive throws NullPointerException.
	 */
	@LWIsRequired 
	private Long TimesUsed;
	@LWIsRequired 
	private Date DateIssued;
    /**
     * DateRedeemed has no LWIsRequired mark, so readers must expect null here.
     */
    private Date DateRedeemed;
	/**
	 * No setter relates StartDate, ExpiryDate and DateIssued to each other, so an expiry earlier
	 * than the start is stored as given.
	 */
	private Date StartDate;
	private Date ExpiryDate;
	private Integer DisplayOrder;
	private ContentAttributesStruct[] ContentAttributes;

	/**
	 * Required.
	 * The System generated PK (long).
	 * @return the PK
	 */
	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
	}

	/**
	 * Required.
	 * The PK of the coupon definition
	 * @return the coupon definition PKID
	 */
	public Long getCouponDefId() {
		return CouponDefId;
	}

	public void setCouponDefId(Long couponDefId) {
		CouponDefId = couponDefId;
	}

	/**
	 * Required.
	 * The coupon name
	 * @return the coupon name
	 */
	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	/**
	 * The type of coupon
	 * @return the coupon type
	 */
	@SuppressWarnings("SpellCheckingInspection")
	public String getTypeCode() {
		return TypeCode;
	}

	public void setTypeCode(String typeCode) {
		TypeCode = typeCode;
	}

	/**
	 * The certificate number (optional; may be null)
	 * @return the certificate number
	 */
    public String getCertNmbr() {
		return CertNmbr;
	}

	public void setCertNmbr(String certNmbr) {
		CertNmbr = certNmbr;
	}

	/**
	 * The short description
	 * @return the short description
	 */
	public String getShortDescription() {
		return ShortDescription;
	}

	public void setShortDescription(String shortDescription) {
		ShortDescription = shortDescription;
	}

	 /**
	 * The description
	 * @return the description
	 */
	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	/**
	 * Required.
	 * The number of times the coupon has been used.
	 * @return the number of times the coupon has been used
	 */
	public Long getTimesUsed() {
		return TimesUsed;
	}

	public void setTimesUsed(Long timesUsed) {
		TimesUsed = timesUsed;
	}

	/**
	 * Required.
	 * The date the coupon was issued
	 * @return the date the coupon was issued
	 */
	public Date getDateIssued() {
		return DateIssued;
	}

	/**
	 * The Date is kept by reference, not copied. Later changes the caller makes to the same Date
	 * object show through getDateIssued, and the same holds for every Date setter in this class.
	 */
	public void setDateIssued(Date dateIssued) {
		DateIssued = dateIssued;
	}

	/**
	 * The coupon redemption date
	 * @return the date the coupon was redeemed
	 */
    public Date getDateRedeemed() {
        return DateRedeemed;
    }

    public void setDateRedeemed(Date dateRedeemed) {
        DateRedeemed = dateRedeemed;
    }

	/**
	 * The coupon start date
	 * @return the date the coupon became effective
	 */
	public Date getStartDate() {
		return StartDate;
	}

	public void setStartDate(Date startDate) {
		StartDate = startDate;
	}

	/**
	 * The coupon expiry date
	 * @return the date the coupon expires
	 */
	public Date getExpiryDate() {
		return ExpiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		ExpiryDate = expiryDate;
	}

	/**
	 * The coupon's display order
	 * @return the number giving the display order of the coupon
	 */
	public Integer getDisplayOrder() {
		return DisplayOrder;
	}

	public void setDisplayOrder(Integer displayOrder) {
		DisplayOrder = displayOrder;
	}

	/**
	 * The coupon's content attributes
	 * @return an array of ContentAttributesStructs associated with this coupon (may be null)
	 */
	public ContentAttributesStruct[] getContentAttributes() {
		return ContentAttributes;
	}

	/**
	 * The array is stored exactly as passed, and both null and an empty array are accepted.
	 * Changing an element afterwards changes what getContentAttributes returns.
	 */
	public void setContentAttributes(ContentAttributesStruct[] contentAttributes) {
		ContentAttributes = contentAttributes;
	}

}
