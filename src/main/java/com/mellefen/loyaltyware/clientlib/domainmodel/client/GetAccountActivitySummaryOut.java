package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * Response carrying the summary rows and, optionally, the other-points history. Either array is
 * null until set.
 */
public class GetAccountActivitySummaryOut {

	//>>Type: AccountActivitySummaryStruct
	//>>Description Account activity summary
	//>>Documentation: The account activity summary
	private AccountActivitySummaryStruct[] AccountActivitySummary;
	
	//>>Type: OtherPointsHistoryStruct
	//>>Description Other points history
	//>>Documentation This Section will appear only when Currency Redemption/History is required.
	private OtherPointsHistoryStruct[] OtherPointsHistory;

	public AccountActivitySummaryStruct[] getAccountActivitySummary() {
		return AccountActivitySummary;
	}

	public void setAccountActivitySummary(
			AccountActivitySummaryStruct[] accountActivitySummary) {
		AccountActivitySummary = accountActivitySummary;
	}

	/**
	 * May be null when the other-points history was not requested, so check before iterating.
	 */
	public OtherPointsHistoryStruct[] getOtherPointsHistory() {
		return OtherPointsHistory;
	}

	public void setOtherPointsHistory(
			OtherPointsHistoryStruct[] otherPointsHistory) {
		OtherPointsHistory = otherPointsHistory;
	}
	
	
}
