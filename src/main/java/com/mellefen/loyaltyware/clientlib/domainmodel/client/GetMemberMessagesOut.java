package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Carries the result of a member message request: page and item totals plus the array of messages.
 * It mirrors the paging fields of GetMemberMessagesIn.
 */
public class GetMemberMessagesOut {
	/**
	 * Both totals are marked LWIsRequired. Nothing here checks that TotalItems matches the length
	 * of the MemberMessage array.
	 */
	@LWIsRequired
	private Long TotalPages;
	
	@LWIsRequired
	private Long TotalItems;

	/**
	 * Not marked required, so it may be null. The array is returned by reference.
	 */
	private MemberMessageStruct[] MemberMessage;

	public GetMemberMessagesOut() {
		super();
	}

	public Long getTotalPages() {
		return TotalPages;
	}

	public void setTotalPages(Long totalPages) {
		TotalPages = totalPages;
	}

	public Long getTotalItems() {
		return TotalItems;
	}

	public void setTotalItems(Long totalItems) {
		TotalItems = totalItems;
	}

	public MemberMessageStruct[] getMemberMessage() {
		return MemberMessage;
	}

	public void setMemberMessage(MemberMessageStruct[] memberMessage) {
		MemberMessage = memberMessage;
	}
}
