package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.util.Date;

/**
 * Holds the filters for a member message request. Beyond the member identity it takes language,
 * channel, status, ordering, a date range and an active flag. It pages by page number and results
 * per page rather than by start index and batch size. Fields are null until set and are passed
 * through without checks.
 */
public class GetMemberMessagesIn {
	/**
	 * The only field marked LWIsRequired in this class.
	 */
	@LWIsRequired
	private String MemberIdentity;

	@LWStringLength(20)
	private String Language;

	private String Channel;

	/**
	 * The status filter array is stored by reference and has no length annotation.
	 */
	private String[] Status;

	/**
	 * Order is a free string; this class does not restrict it to any set of values.
	 */
	private String Order;
	
	/**
	 * These date bounds are independent, may be null, and are not checked against each other.
	 */
	private Date StartDate;
	
	private Date EndDate;
	
	/**
	 * Paging here uses Long values, unlike the Integer StartIndex and BatchSize in the other
	 * requests. There are no bounds checks, so zero or negative values are kept as given.
	 */
	private Long PageNumber;
	
	private Long ResultsPerPage;
	
	private Boolean ActiveOnly;

	public GetMemberMessagesIn() {
		super();
	}

	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

	public String getLanguage() {
		return Language;
	}

	public void setLanguage(String language) {
		Language = language;
	}

	public String getChannel() {
		return Channel;
	}

	public void setChannel(String channel) {
		Channel = channel;
	}

	public String[] getStatus() {
		return Status;
	}

	public void setStatus(String[] status) {
		Status = status;
	}

	public String getOrder() {
		return Order;
	}

	public void setOrder(String order) {
		Order = order;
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

	public Long getPageNumber() {
		return PageNumber;
	}

	public void setPageNumber(Long pageNumber) {
		PageNumber = pageNumber;
	}

	public Long getResultsPerPage() {
		return ResultsPerPage;
	}

	public void setResultsPerPage(Long resultsPerPage) {
		ResultsPerPage = resultsPerPage;
	}

	public Boolean getActiveOnly() {
		return ActiveOnly;
	}

	public void setActiveOnly(Boolean activeOnly) {
		ActiveOnly = activeOnly;
	}
}
