/*
 * Carries a member search request: an array of search parameter structs plus StartIndex and
 * BatchSize for paging, all stored and returned unchanged.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class GetMembersExtIn{

	/**
	 * Marked with LWIsRequired, but the class does not check it, and an empty or null array is
	 * stored as given.
	 */
	@LWIsRequired
	private MemberSearchParmsStruct[] MemberSearchParms;
	private Integer StartIndex;
    private Integer BatchSize;
	
	
	public MemberSearchParmsStruct[] getMemberSearchParms() {
		return MemberSearchParms;
	}
	
	public void setMemberSearchParms(MemberSearchParmsStruct[] memberSearchParms) {
		MemberSearchParms = memberSearchParms;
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
