package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByCertIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByCertOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByIdIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByIdOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardsByOrderNumberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardOrderStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberRewardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ReturnMemberRewardOrderIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ShippingAddressStruct;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Integration Service API Client Manager
 * 
 * Submits calls to the API server.
 */
public class LWIntegrationSvcClientManager 
{	
	/**
	 * Source and source environment are passed unchanged on every execute call.
	 */
	private String   _source;
	private String   _srcEnv;
	
	/**
	 * Every method below uses both the serializer and the logger without a null check.
	 */
	private LWXmlSerializer _serializer = null;
	private LWLogger _logger = null;
	
	/**
	 * Fetches the summary of one member reward by its id. The response is read as a single object.
	 */
	public GetMemberRewardSummaryByIdOut getMemberRewardSummaryById(Long memberRewardID,
			           String language, String channel, LWCDISExtraArgs extraArgs) 
			            throws LWClientException, InterruptedException
	{
		String m = "GetMemberRewardSummaryById";
		LWAPIResponse resp = null;
		GetMemberRewardSummaryByIdIn in = new GetMemberRewardSummaryByIdIn();
		in.setMemberRewardId(memberRewardID);
		in.setLanguage(language);
		in.setChannel(channel);

		String parm = _serializer.serializeMethodParm(m, "input", in);
		// Each call wraps its serialized input in an element named after the method. For
		// "GetMemberRewards" this gives "<GetMemberRewardsInParms>...</GetMemberRewardsInParms>".
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		Object responseObj = null;
		// The elapsed time is reset before validation and the remote call. If the call fails
		// early, or the server returns an error, a reused extraArgs reads 0 rather than the
		// previous call's timing. On a server error the timing is carried by the exception
		// instead.
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		// An externalId longer than 50 characters is rejected with code 2002 before any proxy is
		// reserved, so nothing needs reclaiming on this path. A null or empty externalId skips the
		// check and is sent as is. The same check repeats in every method below.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			// Any nonzero response code is logged and thrown as LWClientException, carrying the
			// server's detail text, the code and the elapsed time. The response object is never
			// deserialized on this path.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			// The server's elapsed time is copied back only after a successful response code.
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// A single-object response is deserialized here. The methods that return arrays use
			// deserializeResponseObject instead.
			responseObj = _serializer.deserializeSingleResponseObject(m, resp.getResponseDetail().getValue());
		}
		finally
		{
			// lws stays null when reserveProxy throws, so only a proxy that was actually reserved
			// is handed back. Every exit after reservation reclaims it, including the error throw
			// above.
			if (lws != null)
				this.reclaimProxy(lws);
		}
		// A null response object passes through the cast and is returned as null. Any other type
		// fails the cast with ClassCastException.
		return (GetMemberRewardSummaryByIdOut)responseObj;
	} 	
	
	/**
	 * Same call sequence as getMemberRewardSummaryById, but keyed by certificate number.
	 */
	public GetMemberRewardSummaryByCertOut getMemberRewardSummaryByCert(String certNumber, 
            String language, String channel, LWCDISExtraArgs extraArgs) 
            throws LWClientException, InterruptedException 
	{
		String m = "GetMemberRewardSummaryByCert";
		LWAPIResponse resp = null;
		GetMemberRewardSummaryByCertIn in = new GetMemberRewardSummaryByCertIn();
		in.setCertNumber(certNumber);
		in.setLanguage(language);
		in.setChannel(channel);

		String parm = _serializer.serializeMethodParm(m, "input", in);
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			responseObj = _serializer.deserializeSingleResponseObject(m, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (lws != null)
				this.reclaimProxy(lws);
		}
		return (GetMemberRewardSummaryByCertOut)responseObj;
	}
	
	/**
	 * Lists a member's reward orders, with optional category, date range and paging through
	 * startIndex and batchSize. All values are passed to the server as given.
	 */
	public MemberRewardOrderStruct[] getMemberRewards(String memberIdentity, 
			             Long categoryID, Date startDate, Date endDate, 
			                Integer startIndex, Integer batchSize, 
			                LWCDISExtraArgs extraArgs) 
			               throws LWClientException, InterruptedException 
	{
		String m = "GetMemberRewards";
		LWAPIResponse resp = null;
		GetMemberRewardsIn in = new GetMemberRewardsIn();
		in.setMemberIdentity(memberIdentity);
		in.setCategoryId(categoryID);
		in.setStartDate(startDate);
		in.setEndDate(endDate);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);
		
		String parm = _serializer.serializeMethodParm(m, "input", in);
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// A list-shaped response is deserialized here and cast to an array below.
			responseObj = _serializer.deserializeResponseObject(m, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (lws != null)
				this.reclaimProxy(lws);
		}
		return (MemberRewardOrderStruct[])responseObj;
	}
	
	/**
	 * Fetches one reward order by order number. isFPOrder is forwarded to the server unchanged.
	 */
	public MemberRewardOrderStruct getMemberRewardsByOrderNumber(String orderNumber, 
			                Boolean isFPOrder, LWCDISExtraArgs extraArgs) 
			                 throws LWClientException, InterruptedException 
	{
		String m = "GetMemberRewardsByOrderNumber";
		LWAPIResponse resp = null;
		GetMemberRewardsByOrderNumberIn in = new GetMemberRewardsByOrderNumberIn();
		in.setOrderNumber(orderNumber);
		in.setIsFPOrder(isFPOrder);

		String parm = _serializer.serializeMethodParm(m, "input", in);
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			responseObj = _serializer.deserializeSingleResponseObject(m, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (lws != null)
				this.reclaimProxy(lws);
		}
		return (MemberRewardOrderStruct)responseObj;
	}	
	
	/**
	 * Redeems a member reward. The method returns nothing, and the response text is only logged.
	 */
	public void redeemMemberReward(Long memberRewardID, BigDecimal availableBalance,
			         Date expirationDate, Date redemptionDate, LWCDISExtraArgs extraArgs) 
			          throws LWClientException, InterruptedException 
	{
		String m = "RedeemMemberReward";
		LWAPIResponse resp = null;
		RedeemMemberRewardIn in = new RedeemMemberRewardIn();
		in.setMemberRewardID(memberRewardID);
		in.setAvailableBalance(availableBalance);
		in.setExpirationDate(expirationDate);
		in.setRedemptionDate(redemptionDate);
		
		String parm = _serializer.serializeMethodParm(m, "input", in);
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			// The response is not deserialized, so success is signalled only by the absence of an
			// exception.
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
		}
		finally
		{
			if (lws != null)
				this.reclaimProxy(lws);
		}
		return;
	}	
	
	/**
	 * Asks the server whether a member reward has been redeemed. The id is sent as a primitive
	 * element named "MemberRewardID" rather than as an input object.
	 */
	public Boolean isMemberRewardRedeemed(Long memberRewardID, LWCDISExtraArgs extraArgs) 
			            throws LWClientException, InterruptedException 
	{
		String m = "IsMemberRewardRedeemed";
		LWAPIResponse resp = null;
		String parm = _serializer.serializeMethodPrimitiveParm(m, "MemberRewardID", memberRewardID);
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			responseObj = _serializer.deserializeSingleResponseObject(m, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (lws != null)
				this.reclaimProxy(lws);
		}
		// The Boolean comes straight from the deserializer. A null result is returned as null, so
		// callers should not unbox it without a check.
		return (Boolean)responseObj;
	}	

	/**
	 * Cancels a member reward by id and returns the BigDecimal the server sends back.
	 */
	public BigDecimal cancelMemberReward(Long memberRewardID, LWCDISExtraArgs extraArgs) 
	             throws LWClientException, InterruptedException 
	{
		String m = "CancelMemberReward";
		LWAPIResponse resp = null;
		String parm = _serializer.serializeMethodPrimitiveParm(m, "MemberRewardID", memberRewardID);
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			responseObj = _serializer.deserializeSingleResponseObject(m, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (lws != null)
				this.reclaimProxy(lws);
		}
		return (BigDecimal)responseObj;
	} 
	
	/**
	 * Cancels a whole reward order by order number. The number is sent as a primitive
	 * "OrderNumber" element.
	 */
	public BigDecimal cancelMemberRewardOrder(String orderNumber, LWCDISExtraArgs extraArgs) 
            throws LWClientException, InterruptedException 
    {
		String m = "CancelMemberRewardOrder";
		LWAPIResponse resp = null;
		String parm = _serializer.serializeMethodPrimitiveParm(m, "OrderNumber", orderNumber);
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			responseObj = _serializer.deserializeSingleResponseObject(m, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (lws != null)
				this.reclaimProxy(lws);
		}
		return (BigDecimal)responseObj;
    }	
	
	/**
	 * Returns a reward order. As with redeemMemberReward, the response is only logged, and failure
	 * is reported only by exception.
	 */
	public void returnMemberRewardOrder(String 
			orderNumber, Boolean isFPOrder, LWCDISExtraArgs extraArgs) 
	        throws LWClientException, InterruptedException 
	{
		
		String m = "ReturnMemberRewardOrder";
		LWAPIResponse resp = null;
		ReturnMemberRewardOrderIn in = new ReturnMemberRewardOrderIn();
		in.setOrderNumber(orderNumber);
		in.setIsFPOrder(isFPOrder);
		
		String parm = _serializer.serializeMethodParm(m, "input", in);
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
		}
		finally
		{
			if (lws != null)
				this.reclaimProxy(lws);
		}
		return;
	}	
	
	/**
	 * Lists every shipping address used on the member's reward orders. The member identity is sent
	 * as a primitive "MemberIdentity" element, and the response is read as a list.
	 */
	public ShippingAddressStruct[] getAllRewardOrderShippingAddresses(String 
			memberIdentity, LWCDISExtraArgs extraArgs) 
	        throws LWClientException, InterruptedException 
	{
		String m = "GetAllRewardOrderShippingAddresses";
		LWAPIResponse resp = null;
		String parm = _serializer.serializeMethodPrimitiveParm(m, "MemberIdentity", memberIdentity);
		String method_fparms = String.format("<%sInParms>%s</%sInParms>", m, parm, m);
		_logger.writeMessage("\n**** Invoking method " + m);
		_logger.writeMessage(method_fparms);

		ILWIntegrationService lws = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime((double)0);
		
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			lws = this.reserveProxy();
			resp = lws.execute(m, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, method_fparms);
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + m);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime((Double)resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			responseObj = _serializer.deserializeResponseObject(m, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (lws != null)
				this.reclaimProxy(lws);
		}
		return (ShippingAddressStruct[])responseObj;
	}
	
}
