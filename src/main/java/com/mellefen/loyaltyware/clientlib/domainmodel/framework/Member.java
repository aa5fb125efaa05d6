/*
 * Holds a member's own values, while cards and purchases travel separately as child attribute
 * sets. The serializer reads and writes these private fields directly and names each element
 * exactly after its field, so renaming a field, even changing its case, changes the XML. A
 * response element that matches no field is passed over unless it names an attribute set class.
 * Wrapper and String types let null mean "not set", and null fields are left out of the request.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.framework;

import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

/**
 * A member of the program. Its cards are LoyaltyCardBank child attribute sets and its purchases
 * are TxnHeader child attribute sets with TxnDetailItem children.
 */
public class Member extends LWClientDataObject {

    /**
     * The value is parsed with Long.valueOf from the trimmed element text, so non-numeric text
     * such as "one" fails the whole response with code 1.
     */
    private Long MemberID;

    private String AlternateID;

    private String FirstName;

    private String LastName;

    private String EmailAddress;

    private String PhoneNumber;

    private String PostalCode;

    private String Username;

    private String Password;

    private String MemberStatus;

    public Long getMemberID() {
        return MemberID;
    }

    public void setMemberID(Long MemberID) {
        this.MemberID = MemberID;
    }

    public String getAlternateID() {
        return AlternateID;
    }

    public void setAlternateID(String AlternateID) {
        this.AlternateID = AlternateID;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String EmailAddress) {
        this.EmailAddress = EmailAddress;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String PostalCode) {
        this.PostalCode = PostalCode;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getMemberStatus() {
        return MemberStatus;
    }

    public void setMemberStatus(String MemberStatus) {
        this.MemberStatus = MemberStatus;
    }

}
