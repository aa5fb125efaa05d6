package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Holds the values for looking up member rewards by an order number. It has a required order
 * string and one optional Boolean flag.
 */
public class GetMemberRewardsByOrderNumberIn {
	/**
	 * OrderNumber is marked required and has no length annotation.
	 */
	@LWIsRequired
	private String OrderNumber;
	
	/**
	 * IsFPOrder stays null unless set; null, TRUE and FALSE are distinct states.
	 */
	private Boolean IsFPOrder;

	public GetMemberRewardsByOrderNumberIn() {
		super();
	}

	public String getOrderNumber() {
		return OrderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		OrderNumber = orderNumber;
	}

	public Boolean getIsFPOrder() {
		return IsFPOrder;
	}

	public void setIsFPOrder(Boolean isFPOrder) {
		IsFPOrder = isFPOrder;
	}

}
