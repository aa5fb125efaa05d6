package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

import java.util.Date;

/**
 *
 * Class that represents a set of bank card IDs.  Can be used to allow members to have multiple cards attached to their account.
 *
 */
public class LoyaltyCardBank extends LWClientDataObject
{
	/**
	 * Expiration date of card
	 */
	private Date  ExpirationDate;
	
	/**
	 * Order type associated with this bank card
	 */
	private Integer  CardType;
	
	/**
	 * use 0 to count downloaded and 1 to count used card ids
	 */
	private Integer  CardUsed;
	
	/**
	 * The GUID to designate the owner
	 */
	@LWStringLength(50)
	private String  OwnerGuid;
	
	/**
	 * Card ID to be used *************************Do not Modify This field*****************
	 */
	@LWStringLength(50)
	private String  LoyaltyIdNumber;

    /**
     * The getter returns the stored Date itself, so changes made through it alter this card's
     * expiration.
     */
    public Date getExpirationDate() {
        return ExpirationDate;
    }

    public void setExpirationDate(Date value) {
        this.ExpirationDate = value;
    }

    public Integer getCardType() {
        return CardType;
    }

    public void setCardType(Integer value) {
        this.CardType = value;
    }

    /**
     * CardUsed is meant to be 0 or 1 per the field note, but the setter accepts any Integer or
     * null.
     */
    public Integer getCardUsed() {
        return CardUsed;
    }

    public void setCardUsed(Integer value) {
        this.CardUsed = value;
    }

    /**
     * OwnerGuid is kept as a String of up to 50 characters. The setter does not check its format.
     */
    public String getOwnerGuid() {
        return OwnerGuid;
    }

    public void setOwnerGuid(String value) {
        this.OwnerGuid = value;
    }

    public String getLoyaltyIdNumber() {
        return LoyaltyIdNumber;
    }

    public void setLoyaltyIdNumber(String value) {
        this.LoyaltyIdNumber = value;
    }
}
