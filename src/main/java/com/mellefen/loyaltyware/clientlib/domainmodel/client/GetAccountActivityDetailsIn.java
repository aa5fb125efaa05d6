package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

/**
 * Request for the details of one transaction. It is keyed by TxnHeaderId rather than by a member
 * identity.
 */
public class GetAccountActivityDetailsIn {

	//Required
	//Type: String
	//Description Transaction ID
	//Documentation: Transaction ID
	@LWIsRequired
	private String TxnHeaderId;
	
	//Type: Logical
	//Description Flag to return points transaction
	//Documentation: Optional. Flag to return point transaction history records. Defaults to true.
	private Boolean GetPointsHistory;

	
	public String getTxnHeaderId() {
		return TxnHeaderId;
	}

	public void setTxnHeaderId(String txnHeaderId) {
		TxnHeaderId = txnHeaderId;
	}

	/**
	 * Returns null when never set, not the documented true. Callers reading it must handle null.
	 */
	public Boolean getGetPointsHistory() {
		return GetPointsHistory;
	}

	public void setGetPointsHistory(Boolean getPointsHistory) {
		GetPointsHistory = getPointsHistory;
	}

}
