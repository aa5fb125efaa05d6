package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.AccountActivityDetailsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberRewardsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberRewardsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivityCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivityDetailsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivitySummaryIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivitySummaryOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetLoyaltyCurrencyBalanceIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetLoyaltyCurrencyTransactionCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetLoyaltyCurrencyTransactionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardsSummaryIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardSummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PointsHistoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardOrderInfoStruct;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Provides methods for invoking the Integration service.
 * Each method serializes its input, invokes the service through a reserved
 * proxy and deserializes the result of the invocation.
 */
public class LWIntegrationSvcClientManager {
	
    /**
     * Passed unchanged as the source and source environment arguments of every execute call.
     */
    private String _source;
    private String _srcEnv;   

	/**
	 * Both must be assigned before any method here is called, because every method uses them
	 * without a null check.
	 */
	private LWXmlSerializer _serializer = null;
	private LWLogger _logger = null;


	//-----------------------------------------------------------------------------
	//Account activity methods
	//-----------------------------------------------------------------------------	    
    public Integer getAccountActivityCount(String memberIdentity, Date startDate, Date endDate, LWCDISExtraArgs extraArgs) 
    		throws LWClientException, InterruptedException
    {
    	// Returns the account activity count for a member between two dates. Every method in this
    	// class follows the same steps: fill the input object, serialize it, check extraArgs, call
    	// execute on a reserved proxy, then either deserialize the result or throw.
    	final String methodName = "GetAccountActivityCount";
    	

    	GetAccountActivityCountIn inputObj;
    	inputObj = new GetAccountActivityCountIn();
    	
    	inputObj.setMemberIdentity(memberIdentity);
    	inputObj.setStartDate(startDate);
    	inputObj.setEndDate(endDate);
    	
    	// Serialization and logging run before the try block, so a failure here leaves no proxy
    	// reserved. The same methodName keys both the serializer and the execute call, so it must
    	// match the service method name exactly.
    	String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
    	// Wraps the serialized parameter in a tag built from the method name, for example
    	// "<GetAccountActivityCountInParms>...</GetAccountActivityCountInParms>".
    	String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);
		
		// Starts as null so that the finally block reclaims only a proxy that reserveProxy
		// actually returned. If reservation itself throws, nothing is reclaimed.
		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			// The elapsed time is reset to zero before any check. A caller that reuses one
			// extraArgs object therefore never reads the time of an earlier call. On the
			// validation and error paths it stays zero.
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				// An externalId of 51 characters is rejected with code 2002, while one of exactly
				// 50 is sent. A null or empty externalId skips this check. The check runs before a
				// proxy is reserved, so a rejected call holds nothing that needs reclaiming.
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = (ILWIntegrationService) reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
    	    // Zero is the only success code. Any other value is logged and turned into an
    	    // LWClientException.
    	    if (response.getResponseCode() != 0)
    	    {
    			_logger.writeMessage("Error invoking method + " + methodName);
    			_logger.writeMessage("Error code = " + response.getResponseCode());
    			_logger.writeMessage("Error detail: " + response.getResponseDetail());
    			// The exception carries the service's detail text, its response code and its
    			// elapsed time. extraArgs is not updated on this path, so its elapsed time is
    			// still zero.
    			throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
    	    }
    	    else
    	    {
    	    	// Only a successful call copies the service's elapsed time back to the caller.
    	    	if (extraArgs != null)
    	    		extraArgs.setElapsedTime(response.getElapsedTime());

    	    	// The raw response is logged before deserialization, so it is in the log even if
    	    	// deserialization or the cast fails.
    	    	_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
    	    	// The cast depends on the serializer mapping this method name to an Integer. Any
    	    	// other type throws ClassCastException, and the finally block still reclaims the
    	    	// proxy.
    	    	return (Integer) _serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
    	    }
		}
		finally
		{
			// Runs on every exit after reservation: a normal return, a service error code, a
			// failed deserialization or a failed cast. In each case the proxy is given back.
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
    }
    
    
    
    
    /**
     * Returns the account activity summary for a member between two dates. The flags and each
     * start index and batch size pair are forwarded exactly as given; no range or null check is
     * made here.
     */
    public GetAccountActivitySummaryOut getAccountActivitySummary(String memberIdentity, Date startDate, Date endDate, 
    		Boolean getPointsHistory, Boolean getOtherPointsHistory, 
    		Integer summaryStartIndex, Integer summaryBatchSize, Integer otherStartIndex,
    		Integer otherBatchSize, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
    	final String methodName = "GetAccountActivitySummary";
    	

    	GetAccountActivitySummaryIn inputObj;
    	inputObj = new GetAccountActivitySummaryIn();
    	
    	inputObj.setMemberIdentity(memberIdentity);
    	inputObj.setStartDate(startDate);
    	inputObj.setEndDate(endDate);
    	inputObj.setGetPointsHistory(getPointsHistory);
    	inputObj.setGetOtherPointsHistory(getOtherPointsHistory);
    	inputObj.setSummaryStartIndex(summaryStartIndex);
    	inputObj.setSummaryBatchSize(summaryBatchSize);
    	inputObj.setOtherStartIndex(otherStartIndex);
    	inputObj.setOtherBatchSize(otherBatchSize);
    	
    	String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
    	String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			// The same 50-character externalId limit and code 2002 apply here, checked before any
			// proxy is reserved.
			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = (ILWIntegrationService) reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
    	    // As in every method here, only a zero response code leads to deserialization;
    	    // anything else throws with the service's detail and elapsed time.
    	    if (response.getResponseCode() != 0)
    	    {
    			_logger.writeMessage("Error invoking method + " + methodName);
    			_logger.writeMessage("Error code = " + response.getResponseCode());
    			_logger.writeMessage("Error detail: " + response.getResponseDetail());
    			throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
    	    }
    	    else
    	    {
    	    	if (extraArgs != null)
    	    		extraArgs.setElapsedTime(response.getElapsedTime());

    	    	_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
    	    	// Single-object result, so deserializeSingleResponseObject is used and the value
    	    	// is cast to GetAccountActivitySummaryOut.
    	    	return (GetAccountActivitySummaryOut) _serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
    	    }
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
    }
    
    
    
    
    /**
     * Returns the activity details for one transaction header. getPointsHistory is forwarded with
     * it.
     */
    public AccountActivityDetailsStruct[] getAccountActivityDetails(String txnHeaderId, Boolean getPointsHistory, 
    		LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException    		
    {
    	final String methodName = "GetAccountActivityDetails";
    	

    	GetAccountActivityDetailsIn inputObj;
    	inputObj = new GetAccountActivityDetailsIn();
    	
    	inputObj.setTxnHeaderId(txnHeaderId);
    	inputObj.setGetPointsHistory(getPointsHistory);
    	
    	String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
    	String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = (ILWIntegrationService) reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
    	    if (response.getResponseCode() != 0)
    	    {
    			_logger.writeMessage("Error invoking method + " + methodName);
    			_logger.writeMessage("Error code = " + response.getResponseCode());
    			_logger.writeMessage("Error detail: " + response.getResponseDetail());
    			throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
    	    }
    	    else
    	    {
    	    	if (extraArgs != null)
    	    		extraArgs.setElapsedTime(response.getElapsedTime());

    	    	_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
    	    	// Methods that return arrays use deserializeResponseObject, while single values
    	    	// use deserializeSingleResponseObject. Mixing the two up would break the cast.
    	    	return (AccountActivityDetailsStruct[]) _serializer.deserializeResponseObject(methodName, response.getResponseDetail().getValue());
    	    }
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
    }
    
    
    
	//-----------------------------------------------------------------------------
	//End of get account activity methods
	//-----------------------------------------------------------------------------	    
    

    
	//-----------------------------------------------------------------------------
	//Loyalty currency points methods
	//-----------------------------------------------------------------------------	    
	public BigDecimal getLoyaltyCurrencyBalance(String memberIdentity, String[] cardIDs, String[] loyaltyCurrencyNames, 
			String[] loyaltyEventNames, Date activityStartDate, Date activityEndDate, Date pointAwardStartDate,
			Date pointAwardEndDate, String awardedBy, String location, String ownerType, Long ownerID, Long[] rowKeys,
			Boolean earnedPointsOnly, Boolean includeExpiredPoints, LWCDISExtraArgs extraArgs) 
			throws LWClientException, InterruptedException
	{
		// Returns a member's loyalty currency balance. Every filter, including null arrays, null
		// dates and a null ownerID, is forwarded as given without any check here.
		final String methodName = "GetLoyaltyCurrencyBalance";
		

		GetLoyaltyCurrencyBalanceIn inputObj;
		inputObj = new GetLoyaltyCurrencyBalanceIn();
		
		inputObj.setMemberIdentity(memberIdentity);
		inputObj.setCardIDs(cardIDs);
		inputObj.setLoyaltyCurrencyNames(loyaltyCurrencyNames);
		inputObj.setLoyaltyEventNames(loyaltyEventNames);
		inputObj.setActivityStartDate(activityStartDate);
		inputObj.setActivityEndDate(activityEndDate);
		inputObj.setPointAwardStartDate(pointAwardStartDate);
		inputObj.setPointAwardEndDate(pointAwardEndDate);
		inputObj.setAwardedBy(awardedBy);
		inputObj.setLocation(location);
		inputObj.setOwnerType(ownerType);
		inputObj.setOwnerId(ownerID);
		inputObj.setRowKeys(rowKeys);
		inputObj.setEarnedPointsOnly(earnedPointsOnly);
		inputObj.setIncludeExpiredPoints(includeExpiredPoints);
		
		String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
		String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = (ILWIntegrationService) reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			else
			{
				if (extraArgs != null)
					extraArgs.setElapsedTime(response.getElapsedTime());

				_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
				// The balance comes back as a BigDecimal cast from the deserialized single object.
				return (BigDecimal) _serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
			}
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
	}

	/**
	 * Returns the number of loyalty currency transactions matching the card, date range and name
	 * filters. All values are forwarded without checks.
	 */
	public Integer getLoyaltyCurrencyTransactionCount(String memberIdentity, String CardID, Date startDate, Date endDate,
			String[] loyaltyCurrencyNames, String[] loyaltyEventNames, LWCDISExtraArgs extraArgs)
			throws LWClientException, InterruptedException
	{
		final String methodName = "GetLoyaltyCurrencyTransactionCount";


		GetLoyaltyCurrencyTransactionCountIn inputObj;
		inputObj = new GetLoyaltyCurrencyTransactionCountIn();

		inputObj.setMemberIdentity(memberIdentity);
		inputObj.setCardID(CardID);
		inputObj.setStartDate(startDate);
		inputObj.setEndDate(endDate);
		inputObj.setLoyaltyCurrencyNames(loyaltyCurrencyNames);
		inputObj.setLoyaltyEventNames(loyaltyEventNames);

		String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
		String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);

		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = (ILWIntegrationService) reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			else
			{
				if (extraArgs != null)
					extraArgs.setElapsedTime(response.getElapsedTime());

				_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
				// The cast relies on the serializer returning an Integer for this method name.
				return (Integer) _serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
			}
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
	}


	/**
	 * Returns one page of loyalty currency transactions. startIndex and batchSize are forwarded as
	 * given, and the result is deserialized as an array.
	 */
	public PointsHistoryStruct[] getLoyaltyCurrencyTransactions(String memberIdentity, String cardID, Date startDate, Date endDate,
			String[] loyaltyCurrencyNames, String[] loyaltyEventNames,
			Integer startIndex, Integer batchSize, LWCDISExtraArgs extraArgs)
			throws LWClientException, InterruptedException
	{
		final String methodName = "GetLoyaltyCurrencyTransactions";


		GetLoyaltyCurrencyTransactionsIn inputObj;
		inputObj = new GetLoyaltyCurrencyTransactionsIn();

		inputObj.setMemberIdentity(memberIdentity);
		inputObj.setCardID(cardID);
		inputObj.setStartDate(startDate);
		inputObj.setEndDate(endDate);
		inputObj.setLoyaltyCurrencyNames(loyaltyCurrencyNames);
		inputObj.setLoyaltyEventNames(loyaltyEventNames);
		inputObj.setStartIndex(startIndex);
		inputObj.setBatchSize(batchSize);

		String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
		String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);

		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = (ILWIntegrationService) reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			else
			{
				if (extraArgs != null)
					extraArgs.setElapsedTime(response.getElapsedTime());

				_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
				// Array result, so deserializeResponseObject is used here.
				return (PointsHistoryStruct[]) _serializer.deserializeResponseObject(methodName, response.getResponseDetail().getValue());
			}
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
	}
	//-----------------------------------------------------------------------------
	//Member rewards methods
	//-----------------------------------------------------------------------------
	public AddMemberRewardsOut addMemberRewards(String memberIdentity, String cardId,
			String firstName, String lastName, String emailAddress,
			String addressLineOne, String addressLineTwo,
			String addressLineThree, String addressLineFour, String city,
			String stateOrProvince, String zipOrPostalCode, String county,
			String country, String channel, String changedBy, RewardOrderInfoStruct[] rewardOrderInfo,
			LWCDISExtraArgs extraArgs) throws LWClientException,
	InterruptedException
	{
		// Forwards member, address, channel and reward order data as a single AddMemberRewardsIn.
		// The result is one AddMemberRewardsOut rather than an array.
		final String methodName = "AddMemberRewards";


		AddMemberRewardsIn inputObj;
		inputObj = new AddMemberRewardsIn();

		inputObj.setMemberIdentity(memberIdentity);
		inputObj.setCardID(cardId);
		inputObj.setFirstName(firstName);
		inputObj.setLastName(lastName);
		inputObj.setEmailAddress(emailAddress);
		inputObj.setAddressLineOne(addressLineOne);
		inputObj.setAddressLineTwo(addressLineTwo);
		inputObj.setAddressLineThree(addressLineThree);
		inputObj.setAddressLineFour(addressLineFour);
		inputObj.setCity(city);
		inputObj.setStateOrProvince(stateOrProvince);
		inputObj.setZipOrPostalCode(zipOrPostalCode);
		inputObj.setCounty(county);
		inputObj.setCountry(country);
		inputObj.setChannel(channel);
		inputObj.setChangedBy(changedBy);
		inputObj.setRewardOrderInfo(rewardOrderInfo);


		String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
		String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);

		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = (ILWIntegrationService) reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			else
			{
				if (extraArgs != null)
					extraArgs.setElapsedTime(response.getElapsedTime());

				_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
				// The cast relies on the serializer mapping this method name to
				// AddMemberRewardsOut.
				return (AddMemberRewardsOut) _serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
			}
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
	}

	/**
	 * Returns one page of reward summaries for a member. The category, date range, paging values,
	 * filters, language and channel are forwarded as given.
	 */
	public MemberRewardSummaryStruct[] getMemberRewardsSummary(String memberIdentity,
			Long categoryId, Date startDate, Date endDate,
			Integer StartIndex, Integer BatchSize, Boolean unRedeemedOnly, Boolean unexpiredOnly,
			String Language, String Channel, LWCDISExtraArgs extraArgs)
					throws LWClientException, InterruptedException
	{
		final String methodName = "GetMemberRewardsSummary";


		GetMemberRewardsSummaryIn inputObj;
		inputObj = new GetMemberRewardsSummaryIn();

		inputObj.setMemberIdentity(memberIdentity);
		inputObj.setCategoryId(categoryId);
		inputObj.setStartDate(startDate);
		inputObj.setEndDate(endDate);
		inputObj.setStartIndex(StartIndex);
		inputObj.setBatchSize(BatchSize);
		inputObj.setUnRedeemedOnly(unRedeemedOnly);
		inputObj.setUnexpiredOnly(unexpiredOnly);
		inputObj.setLanguage(Language);
		inputObj.setChannel(Channel);

		String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
		String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);

		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = (ILWIntegrationService) reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			else
			{
				if (extraArgs != null)
					extraArgs.setElapsedTime(response.getElapsedTime());

				_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
				// Array result, so deserializeResponseObject is used here.
				return (MemberRewardSummaryStruct[]) _serializer.deserializeResponseObject(methodName, response.getResponseDetail().getValue());
			}
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
	}



	//-----------------------------------------------------------------------------
	//End of member rewards methods
	//-----------------------------------------------------------------------------
}
