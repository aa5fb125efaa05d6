/*
 * Carries a reward category query with a CategoryId, a VisibleInLN flag, and StartIndex with
 * BatchSize for paging. None of its fields is marked required or length-limited, and each is
 * stored and returned unchanged.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

public class GetRewardCategoriesIn{

	private Long CategoryId;
	private Boolean VisibleInLN;
	private Integer StartIndex;
    private Integer BatchSize;
	
    public Long getCategoryId() {
		return CategoryId;
	}
	public void setCategoryId(Long categoryId) {
		CategoryId = categoryId;
	}
	
	public Boolean getVisibleInLN() {
		return VisibleInLN;
	}
	public void setVisibleInLN(Boolean visibleInLN) {
		VisibleInLN = visibleInLN;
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
