/*
 * Holds a member search result: a Count marked with LWIsRequired and an array of framework Member
 * objects, read and written through getmember and setmember.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;

public class GetMembersExtOut {
	@LWIsRequired
	private Integer Count;
	private Member[] member;
	
	public Integer getCount() {
		return Count;
	}
	public void setCount(Integer count) {
		Count = count;
	}
	
	
	public Member[] getmember() {
		return member;
	}
	public void setmember(Member[] member) {
		this.member = member;
	}
	
	
}
