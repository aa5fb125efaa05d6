package com.mellefen.loyaltyware.clientlib.domainmodel.client;

/**
 * The store a transaction took place in.
 */
public class TxnStoreInfoStruct {

	private Integer StoreId;

	public Integer getStoreId() {
		return StoreId;
	}
	public void setStoreId(Integer storeId) {
		StoreId = storeId;
	}
}
