package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

/**
 * Request counting a member's account activity. Both dates may be null, and nothing here checks
 * that StartDate comes before EndDate.
 */
public class GetAccountActivityCountIn {

	//Required
	//Type: String
	//Description The member identity
	@LWIsRequired
	private String MemberIdentity;
	
	//Type: Date
	//Description Start of the date range
	//Documentation: Optional. Start of the date range. 
	private Date StartDate;
	
	//Type: Date
	//Description End of the date range
	//Documentation: Optional. End of the date range. If blank return items up to the current date. 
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

	public void setEndDate(Date endDate) {
		EndDate = endDate;
	}
}
