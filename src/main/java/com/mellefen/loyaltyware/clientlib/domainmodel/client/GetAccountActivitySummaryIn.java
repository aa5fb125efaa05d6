package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

/**
 * Request for a member's activity summary with two independent pagings. SummaryStartIndex and
 * SummaryBatchSize page the summary rows, while OtherStartIndex and OtherBatchSize page the
 * other-points list.
 */
public class GetAccountActivitySummaryIn {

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
	//Documentation:  Optional. End of the date range. If blank return items up to the current date. 
	private Date EndDate;
	
	//Type: Logical
	//Description Flag to return points transaction history
	//Documentation: Optional. Flag to return points transaction history records. Defaults to true.
	private Boolean GetPointsHistory;
	
	//Type: Logical
	//Description Flag to return currency redemption/history
	//Documentation: Optional. Flag to return currency redemption/history. Defaults to false.
	private Boolean GetOtherPointsHistory;
	
	//Description Start page index
	//Documentation: Optional. Page index to start item return. Default is 0
	private Integer SummaryStartIndex;
	
	//Description Number of pages
	//Documentation: Optional. Number of total pages results returned per call. Default is zero (0), meaning all
	private Integer SummaryBatchSize;
	
	//Description Start other points index
	//Documentation: Optional. Starting index to return. Default is 0.
	private Integer OtherStartIndex;

	
	//Description Number of other points results per page
	//Documentation: Optional. Number of other points results returned per call. Default is zero (0), meaning all.
	private Integer OtherBatchSize;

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

	public Boolean getGetPointsHistory() {
		return GetPointsHistory;
	}

	public void setGetPointsHistory(Boolean getPointsHistory) {
		GetPointsHistory = getPointsHistory;
	}

	public Boolean getGetOtherPointsHistory() {
		return GetOtherPointsHistory;
	}

	public void setGetOtherPointsHistory(Boolean getOtherPointsHistory) {
		GetOtherPointsHistory = getOtherPointsHistory;
	}

	/**
	 * Integer objects, so null means unset while zero is a real value. This class applies no
	 * default.
	 */
	public Integer getSummaryStartIndex() {
		return SummaryStartIndex;
	}

	public void setSummaryStartIndex(Integer summaryStartIndex) {
		SummaryStartIndex = summaryStartIndex;
	}

	/**
	 * A batch size of 0 is documented to mean all, so it does not ask for an empty batch. Leaving
	 * it null is stored differently from setting 0.
	 */
	public Integer getSummaryBatchSize() {
		return SummaryBatchSize;
	}

	public void setSummaryBatchSize(Integer summaryBatchSize) {
		SummaryBatchSize = summaryBatchSize;
	}

	/**
	 * These two paging values apply to the other-points history, which is documented as returned
	 * only when GetOtherPointsHistory is true.
	 */
	public Integer getOtherStartIndex() {
		return OtherStartIndex;
	}

	public void setOtherStartIndex(Integer otherStartIndex) {
		OtherStartIndex = otherStartIndex;
	}

	public Integer getOtherBatchSize() {
		return OtherBatchSize;
	}

	public void setOtherBatchSize(Integer otherBatchSize) {
		OtherBatchSize = otherBatchSize;
	}


}
