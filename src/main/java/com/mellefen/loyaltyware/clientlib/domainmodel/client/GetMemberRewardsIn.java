package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

import java.util.Date;

/**
 * Holds the filters for a member reward list request. It has a required member identity, an
 * optional category Id, a date range, and StartIndex and BatchSize for slicing. Fields start null
 * and stay null until set, and no accessor validates its value. No field in this class carries a
 * length annotation.
 */
public class GetMemberRewardsIn {
	/**
	 * The only field marked LWIsRequired.
	 */
	@LWIsRequired
	private String MemberIdentity;

	/**
	 * A Long wrapper, so null means no category filter was given rather than Id zero.
	 */
	private Long CategoryId;

	/**
	 * The date bounds are independent and unordered as far as this class checks.
	 */
	private Date StartDate;

	private Date EndDate;

	/**
	 * Slice values are kept exactly as passed, with no range check.
	 */
	private Integer StartIndex;

	private Integer BatchSize;

	public GetMemberRewardsIn() {
		super();
	}

	public String getMemberIdentity() {
		return MemberIdentity;
	}

	public void setMemberIdentity(String memberIdentity) {
		MemberIdentity = memberIdentity;
	}

	public Long getCategoryId() {
		return CategoryId;
	}

	public void setCategoryId(Long categoryId) {
		CategoryId = categoryId;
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

	public Integer getStartIndex() {
		return StartIndex;
	}

	public void setStartIndex(Integer startIndex) {
		StartIndex = startIndex;
	}

	public Integer getBatchSize() {
		return BatchSize;
	}

	public void setBatchSize(Integer batchSize) {
		BatchSize = batchSize;
	}

}
