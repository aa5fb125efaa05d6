/*
 * Holds a member's profile as one mutable bean: contact details, postal address, consent flags
 * with their dates, enrolment data and security question fields. Each value sits in a private
 * field and is read or replaced only through its own getter and setter. No method checks, trims or
 * relates one field to another, so a caller can set an opt-in flag without its date, or the
 * reverse. String fields marked with LWStringLength state a length there, but nothing in this
 * class applies it. Every field starts null.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;

import java.util.Date;

@SuppressWarnings({"OverlyComplexClass,OverlyCoupledClass, SpellCheckingInspection"})
public class MemberDetails extends LWClientDataObject
{
	// Boolean and Integer wrappers are used instead of primitives, so null is a third state
	// meaning never set, distinct from false or zero; unboxing a getter result into a boolean or
	// int throws NullPointerException while it is null.
	private Boolean EmailAddressMailable;
	private Integer MemberStatusCode;
	// Opt-in flags and their dates are independent fields; for example setDirectMailOptIn(true)
	// leaves DirectMailOptInDate null until the date setter is also called.
	private Date DirectMailOptInDate;
    private Boolean EmailOptIn;
	// The number given to LWStringLength, here 100, is only recorded on the field;
	// setAddressLineThree stores a longer string unchanged.
	@LWStringLength(100)
	private String AddressLineThree;
	@LWStringLength(100)
	private String AddressLineFour;
	@LWStringLength(50)
	private String County;
	@LWStringLength(50)
	private String Country;
	private Boolean AddressMailable;
	// The secondary email address is given 254, wider than the 100 used for address lines and the
	// 25 used for phones and postal codes.
	@LWStringLength(254)
	private String SecondaryEmailAddress;
	private Boolean DirectMailOptIn;
	private Date EmailOptInDate;
    private Boolean SmsOptIn;
    // Stored apart from SmsOptIn; the class keeps no rule that this flag may be true only when
    // SmsOptIn is true.
    private Boolean SmsDblOptInComplete;
    private Boolean FacebookOptIn;
    private Boolean TwitterOptIn;
	// EnrollDate, MemberSource and MemberStatusCode are stored as given; the Integer codes are
	// passed through without any mapping to named values in this class.
	private Date EnrollDate;
	private Integer MemberSource;
	@LWStringLength(255)
	private String SecurityQuestion;
	// The answer is stored and returned exactly as set, with the same 255 length noted as for the
	// question.
	@LWStringLength(255)
	private String SecurityAnswer;
	// Long wrapper, so a member with no home store keeps null here rather than 0.
	private Long HomeStoreID;
	private Boolean TAndCAgreed;
	@LWStringLength(25)
	private String ZipOrPostalCode;
	@LWStringLength(50)
	private String City;
	@LWStringLength(25)
	private String HomePhone;
    private Date SmsConsentChangeDate;
    private Date FacebookOptInDate;
    private Date TwitterOptInDate;
    @LWStringLength(10)
	private String Gender;
	@LWStringLength(100)
	private String AddressLineTwo;
	@LWStringLength(100)
	private String AddressLineOne;
	@LWStringLength(50)
	private String StateOrProvince;
	// The country code is kept as a Long apart from the MobilePhone string, so a full number comes
	// from combining both; neither setter reads the other.
	private Long MobilePhoneCountryCode;
	@LWStringLength(25)
	private String MobilePhone;
	@LWStringLength(25)
	private String WorkPhone;

	public Boolean getEmailAddressMailable() {
		return EmailAddressMailable;
	}

	public void setEmailAddressMailable(Boolean emailAddressMailable) {
		EmailAddressMailable = emailAddressMailable;
	}

	public Integer getMemberStatusCode() {
		return MemberStatusCode;
	}

	public void setMemberStatusCode(Integer memberStatusCode) {
		MemberStatusCode = memberStatusCode;
	}

	// Date getters and setters pass the same java.util.Date object through, so changing a Date
	// after setting it, or after getting it, changes the value this object holds.
	public Date getDirectMailOptInDate() {
		return DirectMailOptInDate;
	}

	public void setDirectMailOptInDate(Date directMailOptInDate) {
		DirectMailOptInDate = directMailOptInDate;
	}

	public Boolean getEmailOptIn() {
		return EmailOptIn;
	}

	public void setEmailOptIn(Boolean emailOptIn) {
		EmailOptIn = emailOptIn;
	}

	public String getAddressLineThree() {
		return AddressLineThree;
	}

	public void setAddressLineThree(String addressLineThree) {
		AddressLineThree = addressLineThree;
	}

	public String getAddressLineFour() {
		return AddressLineFour;
	}

	public void setAddressLineFour(String addressLineFour) {
		AddressLineFour = addressLineFour;
	}

	public String getCounty() {
		return County;
	}

	public void setCounty(String county) {
		County = county;
	}

	public String getCountry() {
		return Country;
	}

	public void setCountry(String country) {
		Country = country;
	}

	public Boolean getAddressMailable() {
		return AddressMailable;
	}

	public void setAddressMailable(Boolean addressMailable) {
		AddressMailable = addressMailable;
	}

	public String getSecondaryEmailAddress() {
		return SecondaryEmailAddress;
	}

	public void setSecondaryEmailAddress(String secondaryEmailAddress) {
		SecondaryEmailAddress = secondaryEmailAddress;
	}

	public Boolean getDirectMailOptIn() {
		return DirectMailOptIn;
	}

	public void setDirectMailOptIn(Boolean directMailOptIn) {
		DirectMailOptIn = directMailOptIn;
	}

	public Date getEmailOptInDate() {
		return EmailOptInDate;
	}

	public void setEmailOptInDate(Date emailOptInDate) {
		EmailOptInDate = emailOptInDate;
	}

	public Boolean getSmsOptIn() {
		return SmsOptIn;
	}

	public void setSmsOptIn(Boolean smsOptIn) {
		SmsOptIn = smsOptIn;
	}

	public Boolean getSmsDblOptInComplete() {
		return SmsDblOptInComplete;
	}

	public void setSmsDblOptInComplete(Boolean smsDblOptInComplete) {
		SmsDblOptInComplete = smsDblOptInComplete;
	}

    public Boolean getFacebookOptIn() {
        return FacebookOptIn;
    }

    public void setFacebookOptIn(Boolean facebookOptIn) {
        FacebookOptIn = facebookOptIn;
    }

    public Boolean getTwitterOptIn() {
        return TwitterOptIn;
    }

    public void setTwitterOptIn(Boolean twitterOptIn) {
        TwitterOptIn = twitterOptIn;
    }

    public Date getEnrollDate() {
		return EnrollDate;
	}

	public void setEnrollDate(Date enrollDate) {
		EnrollDate = enrollDate;
	}

	public Integer getMemberSource() {
		return MemberSource;
	}

	public void setMemberSource(Integer memberSource) {
		MemberSource = memberSource;
	}

	public String getSecurityQuestion() {
		return SecurityQuestion;
	}

	public void setSecurityQuestion(String securityQuestion) {
		SecurityQuestion = securityQuestion;
	}

	public String getSecurityAnswer() {
		return SecurityAnswer;
	}

	public void setSecurityAnswer(String securityAnswer) {
		SecurityAnswer = securityAnswer;
	}

	public Long getHomeStoreID() {
		return HomeStoreID;
	}

	public void setHomeStoreID(Long homeStoreID) {
		HomeStoreID = homeStoreID;
	}

	public Boolean getTAndCAgreed() {
		return TAndCAgreed;
	}

	public void setTAndCAgreed(Boolean tAndCAgreed) {
		TAndCAgreed = tAndCAgreed;
	}

	public String getZipOrPostalCode() {
		return ZipOrPostalCode;
	}

	public void setZipOrPostalCode(String zipOrPostalCode) {
		ZipOrPostalCode = zipOrPostalCode;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getHomePhone() {
		return HomePhone;
	}

	public void setHomePhone(String homePhone) {
		HomePhone = homePhone;
	}

    public Date getSmsConsentChangeDate() {
        return SmsConsentChangeDate;
    }

    public void setSmsConsentChangeDate(Date smsConsentChangeDate) {
        SmsConsentChangeDate = smsConsentChangeDate;
    }

    public Date getFacebookOptInDate() {
        return FacebookOptInDate;
    }

    public void setFacebookOptInDate(Date facebookOptInDate) {
        FacebookOptInDate = facebookOptInDate;
    }

    public Date getTwitterOptInDate() {
        return TwitterOptInDate;
    }

    public void setTwitterOptInDate(Date twitterOptInDate) {
        TwitterOptInDate = twitterOptInDate;
    }

    public String getGender() {
		return Gender;
	}

	public void setGender(String gender) {
		Gender = gender;
	}

	public String getAddressLineTwo() {
		return AddressLineTwo;
	}

	public void setAddressLineTwo(String addressLineTwo) {
		AddressLineTwo = addressLineTwo;
	}

	public String getAddressLineOne() {
		return AddressLineOne;
	}

	public void setAddressLineOne(String addressLineOne) {
		AddressLineOne = addressLineOne;
	}

	public String getStateOrProvince() {
		return StateOrProvince;
	}

	public void setStateOrProvince(String stateOrProvince) {
		StateOrProvince = stateOrProvince;
	}

	public Long getMobilePhoneCountryCode() {
		return MobilePhoneCountryCode;
	}

	public void setMobilePhoneCountryCode(Long mobilePhoneCountryCode) {
		MobilePhoneCountryCode = mobilePhoneCountryCode;
	}

	public String getMobilePhone() {
		return MobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}

	public String getWorkPhone() {
		return WorkPhone;
	}

	public void setWorkPhone(String workPhone) {
		WorkPhone = workPhone;
	}

}
