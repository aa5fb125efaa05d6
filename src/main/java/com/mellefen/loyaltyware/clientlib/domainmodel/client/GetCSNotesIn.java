package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

/**
 * Request for a member's customer service notes. Without StartDate, the documented result is the
 * follow-up notes list rather than a date-filtered one.
 */
public class GetCSNotesIn {

	//Type: String
	//Description Member identity
	//Documentation: The member identity
	@LWIsRequired
	private String MemberIdentity;

	//Type: Date
	//Description Start of the date range
	//Documentation: Optional. Start of the date range. If specified, only customer service note(s) whose last_update_date falls within the  start and end dates are returned. Time zone is Eastern Time, 24-hour: MM/DD/YYYY HH:MI:SS. If not specified, returns the follow-up customer service notes list. 
	private Date StartDate;

	//Type: Date
	//Description End of the date range
	//Documentation: Optional. If specified, only customer service note(s) whose last_update_date falls within the  start and end dates are returned. Time zone is Eastern Time, 24-hour: MM/DD/YYYY HH:MI:SS. If StartDate is also provided, but not EndDate, the current date is used for the end of the date range.
	private Date EndDate;

	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

	public Date getStartDate() {
		return StartDate;
	}

	public void setStartDate(Date startDate) {
		StartDate = startDate;
	}

	public Date getEndDate() {
		return EndDate;
	}

	/**
	 * When only StartDate is set, the current date is documented as the end of the range.
	 */
	public void setEndDate(Date endDate) {
		EndDate = endDate;
	}


}
