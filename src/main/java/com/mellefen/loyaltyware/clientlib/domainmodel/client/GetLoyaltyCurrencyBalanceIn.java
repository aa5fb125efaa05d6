/*
 * Carries the filter values for a loyalty currency balance request as a mutable bean. A caller
 * creates it with the no-argument constructor and then fills fields through the setters. Every
 * field starts null and stays null until set, so an omitted filter can be told apart from an empty
 * or false one. The accessors only read and write fields, with no checks or copies. The
 * annotations on the fields are the only constraints, and nothing in this class applies them.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

public class GetLoyaltyCurrencyBalanceIn {
	/**
	 * MemberIdentity is the only field here marked LWIsRequired; every other filter in this class
	 * is optional as far as the annotations show.
	 */
	@LWIsRequired
	private String MemberIdentity;

	/**
	 * The length value of 255 is attached to the array field as a whole. The setter stores the
	 * caller's array and the getter hands back that same array, so later changes to its elements
	 * show up in this object.
	 */
	@LWStringLength(255)
	private String[] CardIDs;

	@LWStringLength(150)
	private String[] LoyaltyCurrencyNames;

	@LWStringLength(150)
	private String[] LoyaltyEventNames;

	/**
	 * Activity dates and point award dates form two separate ranges. Each bound is independent and
	 * may be left null, and nothing here checks that a start date comes before its end date.
	 */
	private Date ActivityStartDate;

	private Date ActivityEndDate;

	private Date PointAwardStartDate;

	private Date PointAwardEndDate;

	@LWStringLength(50)
	private String AwardedBy;

	@LWStringLength(50)
	private String Location;

	@LWStringLength(50)
	private String OwnerType;

	/**
	 * Long, Long[] and Boolean wrappers are used instead of primitives, so null can mean "not
	 * given".
	 */
	private Long OwnerId;

	private Long[] RowKeys;

	/**
	 * A Boolean getter here can return null. Assigning its result straight to a primitive boolean,
	 * as in boolean b = in.getEarnedPointsOnly(), throws NullPointerException when the flag was
	 * never set.
	 */
	private Boolean EarnedPointsOnly;

	private Boolean IncludeExpiredPoints;

	/**
	 * Leaves all fields null; the required MemberIdentity has to be supplied through its setter.
	 */
	public GetLoyaltyCurrencyBalanceIn() {
		super();
	}

	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

	public String[] getCardIDs() {
		return CardIDs;
	}

	public void setCardIDs(String[] cardIDs) {
		CardIDs = cardIDs;
	}

	public String[] getLoyaltyCurrencyNames() {
		return LoyaltyCurrencyNames;
	}

	public void setLoyaltyCurrencyNames(String[] loyaltyCurrencyNames) {
		LoyaltyCurrencyNames = loyaltyCurrencyNames;
	}

	public String[] getLoyaltyEventNames() {
		return LoyaltyEventNames;
	}

	public void setLoyaltyEventNames(String[] loyaltyEventNames) {
		LoyaltyEventNames = loyaltyEventNames;
	}

	public Date getActivityStartDate() {
		return ActivityStartDate;
	}

	public void setActivityStartDate(Date activityStartDate) {
		ActivityStartDate = activityStartDate;
	}

	public Date getActivityEndDate() {
		return ActivityEndDate;
	}

	public void setActivityEndDate(Date activityEndDate) {
		ActivityEndDate = activityEndDate;
	}

	public Date getPointAwardStartDate() {
		return PointAwardStartDate;
	}

	public void setPointAwardStartDate(Date pointAwardStartDate) {
		PointAwardStartDate = pointAwardStartDate;
	}

	public Date getPointAwardEndDate() {
		return PointAwardEndDate;
	}

	public void setPointAwardEndDate(Date pointAwardEndDate) {
		PointAwardEndDate = pointAwardEndDate;
	}

	public String getAwardedBy() {
		return AwardedBy;
	}

	public void setAwardedBy(String awardedBy) {
		AwardedBy = awardedBy;
	}

	public String getLocation() {
		return Location;
	}

	public void setLocation(String location) {
		Location = location;
	}

	public String getOwnerType() {
		return OwnerType;
	}

	public void setOwnerType(String ownerType) {
		OwnerType = ownerType;
	}

	public Long getOwnerId() {
		return OwnerId;
	}

	public void setOwnerId(Long ownerId) {
		OwnerId = ownerId;
	}

	public Long[] getRowKeys() {
		return RowKeys;
	}

	public void setRowKeys(Long[] rowKeys) {
		RowKeys = rowKeys;
	}

	public Boolean getEarnedPointsOnly() {
		return EarnedPointsOnly;
	}

	public void setEarnedPointsOnly(Boolean earnedPointsOnly) {
		EarnedPointsOnly = earnedPointsOnly;
	}

	public Boolean getIncludeExpiredPoints() {
		return IncludeExpiredPoints;
	}

	public void setIncludeExpiredPoints(Boolean includeExpiredPoints) {
		IncludeExpiredPoints = includeExpiredPoints;
	}
}
