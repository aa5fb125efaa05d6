package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.ActivateCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ActivateMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AssociateMemberSocialHandlesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CancelCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ConvertToMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.DeactivateCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.DeactivateMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LockdownMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberMergeOptionsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberSocialHandleStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MergeMembersIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TerminateMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.util.Date;

/**
 * Client for the integration service. Every public method runs the same sequence: serialize the
 * arguments, wrap them in an element named after the operation, check the external id, borrow a
 * proxy, call execute, and turn a nonzero response code into an LWClientException. _serializer and
 * _logger must be assigned before any method is called, because each method uses both before any
 * check.
 */
public class LWIntegrationSvcClientManager 
{	
	private String _source;
	private String _srcEnv;
	
	private LWXmlSerializer _serializer = null;
	private LWLogger _logger = null;
	
	public void associateMemberSocialHandles(String memberIdentity, MemberSocialHandleStruct[] memberSocialHandle, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "AssociateMemberSocialHandles";
		AssociateMemberSocialHandlesIn parms = new AssociateMemberSocialHandlesIn();
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setMemberSocialHandle(memberSocialHandle);
		
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		// The serialized XML is a format argument, not part of the format string, so a percent
		// sign inside it is not read as a specifier. Only the constant fxName, which has no
		// percent sign, enters the format string. For "AssociateMemberSocialHandles" this yields
		// <AssociateMemberSocialHandlesInParms>...</AssociateMemberSocialHandlesInParms>.
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			// The elapsed time is reset first so a reused extraArgs never keeps the previous
			// call's value. It stays 0.0 on validation failure, on an exception from the proxy,
			// and on a nonzero response code.
			extraArgs.setElapsedTime(0.0);
		}
		
		// The length check is skipped when the external id is null or empty. Length counts Java
		// chars: 50 passes and 51 throws with code 2002. The check runs before reserveProxy, so a
		// rejected call never holds a proxy.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			// The proxy is reserved inside the try so that an exception from execute or from the
			// response handling still reaches the finally.
			intProxy = reserveProxy();
			// Without extraArgs the external id is sent as null.
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);		
			// Any nonzero code is a failure. The detail text, code and elapsed time go into the
			// exception, not into extraArgs, because the update below is never reached.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			// Elapsed time is copied back only after a zero response code.
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			// This return is inside the try, so the finally still runs. The proxy is reclaimed
			// after a success as well as after any exception.
			return;
			
			
		}
		finally
		{
			// reserveProxy may throw before intProxy is assigned. The null check keeps the finally
			// from reclaiming a proxy that was never reserved.
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Sends GetMemberSocialHandles and returns the handles deserialized from the response detail.
	 * Otherwise the handling is the same as in associateMemberSocialHandles.
	 */
	public MemberSocialHandleStruct[] getMemberSocialHandles(String memberIdentity, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "GetMemberSocialHandles";
		String msIdentityToUse = null;
		String payload = "";
		msIdentityToUse = memberIdentity;
		
		// Unlike the other operations, the identity is serialized as one primitive element named
		// MemberIdentity, not as an "input" parameter object.
		String tmpXml = _serializer.serializeMethodPrimitiveParm(fxName, "MemberIdentity", msIdentityToUse);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);		
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			
			
			// The deserialized result is cast to an array. Any other type throws
			// ClassCastException here, and the finally still reclaims the proxy.
			return (MemberSocialHandleStruct[])_serializer.deserializeResponseObject(fxName, (String)respObj.getResponseDetail().getValue());
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Sends ActivateMember and returns nothing. The boxed Boolean is set on the parameter object
	 * as given, so null is possible. Otherwise the handling is the same as in
	 * associateMemberSocialHandles.
	 */
	public void activateMember(String memberIdentity, Date effectiveDate, String updateMemberStatusReason, Boolean activateInactiveCards, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "ActivateMember";
		ActivateMemberIn parms = new ActivateMemberIn();
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateMemberStatusReason(updateMemberStatusReason);
		parms.setActivateInactiveCards(activateInactiveCards);
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Sends DeactivateMember with seven boxed flags. Each flag is set as given, including null.
	 * Otherwise the handling is the same as in associateMemberSocialHandles.
	 */
	public void deactivateMember(String memberIdentity, Date effectiveDate, String updateMemberStatusReason, Boolean deactivateActiveCards, Boolean expirePoints, Boolean cancelTiers, Boolean cancelRewards, Boolean cancelPromotions, Boolean cancelBonuses, Boolean cancelCoupons, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "DeactivateMember";
		DeactivateMemberIn parms = new DeactivateMemberIn();
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateMemberStatusReason(updateMemberStatusReason);
		parms.setDeactivateActiveCards(deactivateActiveCards);
		parms.setExpirePoints(expirePoints);
		parms.setCancelTiers(cancelTiers);
		parms.setCancelRewards(cancelRewards);
		parms.setCancelPromotions(cancelPromotions);
		parms.setCancelBonuses(cancelBonuses);
		parms.setCancelCoupons(cancelCoupons);
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Sends TerminateMember and returns nothing. Otherwise the handling is the same as in
	 * associateMemberSocialHandles.
	 */
	public void terminateMember(String memberIdentity, Date effectiveDate, String updateMemberStatusReason, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "TerminateMember";
		TerminateMemberIn parms = new TerminateMemberIn();
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateMemberStatusReason(updateMemberStatusReason);
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}

	
	/**
	 * Sends LockdownMember and returns nothing. Otherwise the handling is the same as in
	 * associateMemberSocialHandles.
	 */
	public void lockdownMember(String memberIdentity, Date effectiveDate, String updateMemberStatusReason, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "LockdownMember";
		LockdownMemberIn parms = new LockdownMemberIn();
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateMemberStatusReason(updateMemberStatusReason);
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Sends ConvertToMember with only an identity and an effective date. Otherwise the handling is
	 * the same as in associateMemberSocialHandles.
	 */
	public void convertToMember(String memberIdentity, Date effectiveDate, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "ConvertToMember";
		ConvertToMemberIn parms = new ConvertToMemberIn();
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setEffectiveDate(effectiveDate);
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}

	/**
	 * Sends MergeMembers and returns one Member. The two identities go into separate fields, so
	 * swapping the arguments changes the request.
	 */
	public Member mergeMembers(String memberIdentity1, String memberIdentity2, String loyaltyEvent, String loyaltyCurrency, Date expirationDate, MemberMergeOptionsStruct mergeOptions, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "MergeMembers";
		MergeMembersIn parms = new MergeMembersIn();
		String payload = "";
		parms.setMemberIdentity1(memberIdentity1);
		parms.setMemberIdentity2(memberIdentity2);
		parms.setLoyaltyEvent(loyaltyEvent);
		parms.setLoyaltyCurrency(loyaltyCurrency);
		parms.setExpirationDate(expirationDate);
		parms.setMemberMergeOptions(mergeOptions);
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			// The single-object deserializer is used because one Member is expected, not an array.
			// Any other type fails the cast, and the proxy is still reclaimed.
			return (Member)_serializer.deserializeSingleResponseObject(fxName, (String)respObj.getResponseDetail().getValue());
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Sends ActivateCard, keyed by cardID instead of a member identity. Otherwise the handling is
	 * the same as in associateMemberSocialHandles.
	 */
	public void activateCard(String cardID, Date effectiveDate, String updateCardStatusReason, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "ActivateCard";
		ActivateCardIn parms = new ActivateCardIn();
		String payload = "";
		parms.setCardID(cardID);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateCardStatusReason(updateCardStatusReason);
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Sends DeactivateCard, keyed by cardID. Otherwise the handling is the same as in
	 * associateMemberSocialHandles.
	 */
	public void deactivateCard(String cardID, Date effectiveDate, String updateCardStatusReason, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "DeactivateCard";
		DeactivateCardIn parms = new DeactivateCardIn();
		String payload = "";
		parms.setCardID(cardID);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateCardStatusReason(updateCardStatusReason);
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
    
    /**
     * Sends CancelCard, keyed by cardID. The boxed deactivateMember flag is set as given,
     * including null.
     */
    public void cancelCard(String cardID, Date effectiveDate, String updateCardStatusReason, Boolean deactivateMember, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "CancelCard";
		CancelCardIn parms = new CancelCardIn();
		String payload = "";
		parms.setCardID(cardID);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateCardStatusReason(updateCardStatusReason);
		parms.setDeactivateMember(deactivateMember);
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		String reqTransactionId = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			String msg = "externalId cannot be more than 50 characters.";
			throw new LWClientException(msg, 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException((String)respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + (String)respObj.getResponseDetail().getValue());
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}

}
