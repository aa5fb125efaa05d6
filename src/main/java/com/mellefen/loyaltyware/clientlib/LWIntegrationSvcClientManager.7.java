package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.ActiveCouponOptionsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddAndRedeemMemberCouponIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberCouponIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentSearchAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CouponDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberCouponByCertNmbrIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberCouponByIdIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberCouponsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberCouponStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.SetMemberMessageStatusIn;
import java.util.Date;

/**
 * Client-side wrapper for the integration service. Every public method follows the same sequence:
 * build the request object, serialize it into an XML wrapper, log it, check the externalId, borrow
 * a proxy, execute, check the response code, record the elapsed time, deserialize the result and
 * return the proxy. A change to one method's sequence should normally be made in all of them.
 */
public class LWIntegrationSvcClientManager
{
	/**
	 * Both values are passed unchanged to every execute call.
	 */
	private String _source, _srcEnv;
	/**
	 * The serializer and logger start as null. They must be assigned before any method is called,
	 * because each method uses both before it reaches the server.
	 */
	private LWXmlSerializer _serializer = null;
	private LWLogger _logger = null;

	/**
	 * Sends a status change for one member message. Nothing is deserialized: success is shown only
	 * by the absence of an exception, and the response text is only logged.
	 */
	public void setMemberMessageStatus(Long memberMessageId, String status, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "SetMemberMessageStatus";
		SetMemberMessageStatusIn req = new SetMemberMessageStatusIn();
		req.setMemberMessageId(memberMessageId);
		req.setStatus(status);
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		// The serialized parameter is wrapped in an element named after the method, for example
		// <SetMemberMessageStatusInParms>...</SetMemberMessageStatusInParms>. The name passed to
		// execute and the wrapper name come from the same string, so they always match.
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		// The request XML is logged before the externalId check. A call rejected by that check
		// still shows up in the log.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		// This is cleared before the externalId check. A call rejected by that check or by the
		// server therefore leaves 0.0 here, never a previous call's time. On a server error, the
		// elapsed time is carried by the thrown exception instead.
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// An externalId of up to 50 characters is accepted, and 51 or more fails with code 2002.
		// The check runs before any proxy is reserved, so a rejection has nothing to reclaim. An
		// empty externalId skips the length test. A null cdisExtraArgs sends a null externalId.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// Zero is the only success code. Any other code becomes an LWClientException carrying
			// the server's detail text, the code and the server-reported elapsed time.
			// cdisExtraArgs then keeps 0.0.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException((String)response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
		}
		finally
		{
			// Every proxy taken by reserveProxy is returned here, whether execute throws, the
			// server reports an error or a result is returned. If reserveProxy itself fails, proxy
			// is still null and nothing is reclaimed.
			if (proxy != null) reclaimProxy(proxy);
		}
		
	}

	/**
	 * Returns the server's count of coupon definitions matching the search attributes and
	 * active-coupon options. Both arguments are forwarded without checks.
	 */
	public Integer getCouponDefinitionCount(ContentSearchAttributesStruct[] contentSearchAttributes, ActiveCouponOptionsStruct activeCouponOptions, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetCouponDefinitionCount";
		GetCouponDefinitionCountIn req = new GetCouponDefinitionCountIn();
		req.setContentSearchAttributes(contentSearchAttributes);
		req.setActiveCouponOptions(activeCouponOptions);
		
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException((String)response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
			// The return sits inside try, so the proxy is reclaimed only after deserialization has
			// finished. A deserialization failure still passes through the finally block.
			return (Integer)_serializer.deserializeSingleResponseObject(methodName, (String)response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Fetches one page of coupon definitions. pageNumber and resultsPerPage are forwarded as
	 * given, with no range check in this method.
	 */
	public GetCouponDefinitionsOut getCouponDefinitions(String language, String channel, ContentSearchAttributesStruct[] contentSearchAttributes, ActiveCouponOptionsStruct activeCouponOptions, Boolean returnAttributes, Integer pageNumber, Integer resultsPerPage, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetCouponDefinitions";
		GetCouponDefinitionsIn req = new GetCouponDefinitionsIn();
		req.setLanguage(language);
		req.setChannel(channel);
		req.setContentSearchAttributes(contentSearchAttributes);
		req.setActiveCouponOptions(activeCouponOptions);
		req.setReturnAttributes(returnAttributes);
		req.setPageNumber(pageNumber);
		req.setResultsPerPage(resultsPerPage);
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException((String)response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
			return (GetCouponDefinitionsOut)_serializer.deserializeSingleResponseObject(methodName, (String)response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Fetches one coupon definition by id. The result is cast straight from the deserializer, so a
	 * response of another type fails with a ClassCastException after the proxy is reclaimed.
	 */
	public CouponDefinitionStruct getCouponDefinition(Long id, String channel, String language, Boolean returnAttributes, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetCouponDefinition";
		GetCouponDefinitionIn req = new GetCouponDefinitionIn();
		req.setCouponDefId(id);
		req.setChannel(channel);
		req.setLanguage(language);
		req.setReturnAttributes(returnAttributes);
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException((String)response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
			return (CouponDefinitionStruct)_serializer.deserializeSingleResponseObject(methodName, (String)response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Lists a member's coupons as an array. startIndex and batchSize are forwarded unchecked, and
	 * activeOnly and typeCode are passed through as filters.
	 */
	public MemberCouponStruct[] getMemberCoupons(String memberIdentity, Boolean activeOnly, String language, String channel, String typeCode, Integer startIndex, Integer batchSize, Boolean returnAttributes, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetMemberCoupons";
		GetMemberCouponsIn req = new GetMemberCouponsIn();
		req.setMemberIdentity(memberIdentity);
		req.setActiveOnly(activeOnly);
		req.setLanguage(language);
		req.setChannel(channel);
		req.setTypeCode(typeCode);
		req.setStartIndex(startIndex);
		req.setBatchSize(batchSize);
		req.setReturnAttributes(returnAttributes);
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException((String)response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
			// Unlike the other methods here, this uses deserializeResponseObject rather than
			// deserializeSingleResponseObject, matching the array return type.
			return (MemberCouponStruct[])(MemberCouponStruct[])_serializer.deserializeResponseObject(methodName, (String)response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Fetches one member coupon by id. It follows the same error and proxy handling as the other
	 * calls.
	 */
	public MemberCouponStruct getMemberCouponById(Long id, String language, String channel, Boolean returnAttributes, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetMemberCouponById";
		GetMemberCouponByIdIn req = new GetMemberCouponByIdIn();
		req.setId(id);
		req.setLanguage(language);
		req.setChannel(channel);
		req.setReturnAttributes(returnAttributes);
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException((String)response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
			return (MemberCouponStruct)_serializer.deserializeSingleResponseObject(methodName, (String)response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Fetches one member coupon by certificate number. The number is forwarded exactly as given.
	 */
	public MemberCouponStruct getMemberCouponByCertNmbr(String certNmbr, String language, String channel, Boolean returnAttributes, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetMemberCouponByCertNmbr";
		GetMemberCouponByCertNmbrIn req = new GetMemberCouponByCertNmbrIn();
		req.setCertNmbr(certNmbr);
		req.setLanguage(language);
		req.setChannel(channel);
		req.setReturnAttributes(returnAttributes);
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException((String)response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
			return (MemberCouponStruct)_serializer.deserializeSingleResponseObject(methodName, (String)response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Adds a coupon for a member and returns the Long from the server's response. The three dates
	 * are sent as given, with no ordering check between issue, start and expiry in this method.
	 */
	public Long addMemberCoupon(String memberId, Long couponDefId, Date dateIssued, Date startDate, Date expDate, Integer displayOrder, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "AddMemberCoupon";
		AddMemberCouponIn req = new AddMemberCouponIn();
		req.setMemberIdentity(memberId);
		req.setCouponDefinitionId(couponDefId);
		req.setDateIssued(dateIssued);
		req.setStartDate(startDate);
		req.setExpiryDate(expDate);
		req.setDisplayOrder(displayOrder);
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException((String)response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
			// A server reply that is not a Long fails with a ClassCastException here, after the
			// coupon request has already been accepted by the server.
			return (Long)_serializer.deserializeSingleResponseObject(methodName, (String)response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Takes the same inputs as addMemberCoupon plus redemptionDate, timesUsed and
	 * ignoreRuleViolations, sent in one request. The last is stored in the request as its
	 * ignore-violations flag.
	 */
	public Long addAndRedeemMemberCoupon(String memberId, Long couponDefId, Date dateIssued, Date startDate, Date expDate, Integer displayOrder, Date redemptionDate, Integer timesUsed, Boolean ignoreRuleViolations, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "AddAndRedeemMemberCoupon";
		AddAndRedeemMemberCouponIn req = new AddAndRedeemMemberCouponIn();
		req.setMemberIdentity(memberId);
		req.setCouponDefinitionId(couponDefId);
		req.setDateIssued(dateIssued);
		req.setStartDate(startDate);
		req.setExpiryDate(expDate);
		req.setDisplayOrder(displayOrder);
		req.setRedemptionDate(redemptionDate);
		req.setTimesUsed(timesUsed);
		req.setIgnoreViolations(ignoreRuleViolations);
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException((String)response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
			// A server reply that is not a Long fails with a ClassCastException here, after the
			// server has already processed the add-and-redeem request.
			return (Long)_serializer.deserializeSingleResponseObject(methodName, (String)response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}
}
