/*
 * The serializer writes each array item as its own element under the field's name, so entry i of
 * MemberSearchType pairs with entry i of SearchValue by position. Fields left null, including the
 * paging values, are not written.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * Member search request: the search types and values are parallel arrays, paged by
 * StartIndex and BatchSize.
 */
public class GetMembersIn {

	private String[] MemberSearchType;
	private String[] SearchValue;
	private Integer StartIndex;
	private Integer BatchSize;

	public String[] getMemberSearchType() {
		return MemberSearchType;
	}
	public void setMemberSearchType(String[] memberSearchType) {
		MemberSearchType = memberSearchType;
	}
	public String[] getSearchValue() {
		return SearchValue;
	}
	public void setSearchValue(String[] searchValue) {
		SearchValue = searchValue;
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
