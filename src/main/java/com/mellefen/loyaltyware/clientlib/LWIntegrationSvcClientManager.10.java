package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.domainmodel.LWAttributeSetContainer;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddAttributeSetIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AdditionalFieldsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CSNoteStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ClientContextStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CreateCSNoteIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCSNotesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberPromotionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetServiceInfoOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberPromotionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.SendSmsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.SendTriggeredEmailIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.SetRewardChoiceIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TriggerUserEventIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TriggerUserEventOut;
import java.util.Date;

/**
 * Each public method wraps one integration service operation in the same way. It builds the input
 * object, serializes it inside an InParms wrapper, and logs the request. It then checks the
 * externalId, reserves a proxy and executes the call. On code 0 it deserializes the result; on any
 * other code it throws. The proxy is always handed back in the finally block.
 */
public class LWIntegrationSvcClientManager {
	
	/**
	 * _source and _srcEnv are passed unchanged with every execute call.
	 */
	private String _source;
	private String _srcEnv;
	/**
	 * Every method dereferences these without a null check, so both must be assigned before the
	 * first call.
	 */
	private LWXmlSerializer _serializer = null;
	private LWLogger _logger = null;

	/**
	 * Fetches a member's promotions, one batch at a time, from startIndex. None of the arguments
	 * is checked here; nulls go to the serializer as they are. Returns whatever array the
	 * serializer builds from the response.
	 */
	public MemberPromotionStruct[] getMemberPromotions(String memberIdentity,Integer startIndex,Integer batchSize,Boolean returnDefinition,String language,String channel,Boolean returnAttributes,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "GetMemberPromotions";
		String requestMsg;
		
		// Create the input parm object.
		GetMemberPromotionsIn parm = new GetMemberPromotionsIn();
		parm.setMemberIdentity(memberIdentity);
		parm.setStartIndex(startIndex);
		parm.setBatchSize(batchSize);
		parm.setReturnDefinition(returnDefinition);
		parm.setLanguage(language);
		parm.setChannel(channel);
		parm.setReturnAttributes(returnAttributes);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		// The method name doubles as the wrapper tag, so "GetMemberPromotions" yields
		// <GetMemberPromotionsInParms>...</GetMemberPromotionsInParms>. The same string is sent as
		// the operation name and is passed to the deserializer, so all three uses must stay in
		// step.
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		// The elapsed time is cleared before the externalId check. After a rejected externalId or
		// a non-zero response code, the caller sees 0.0 rather than a value left from an earlier
		// call. It is filled in only on success.
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// An externalId over 50 characters is rejected with code 2002 before a proxy is reserved,
		// so nothing is sent. A null or empty externalId passes, and exactly 50 characters passes.
		// The request has already been written to the log by this point.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			// A null requestArgs sends a null externalId and records no elapsed time.
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			MemberPromotionStruct[] memberPromotions = null;
			// Only code 0 counts as success. Any other code becomes an LWClientException carrying
			// the detail text, the code and the response's elapsed time, and requestArgs keeps
			// 0.0.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
				// Array results go through deserializeResponseObject and single results through
				// deserializeSingleResponseObject. The cast must match the type the serializer
				// builds for this method name, or it fails with a ClassCastException.
				memberPromotions = (MemberPromotionStruct[]) _serializer.deserializeResponseObject(methodName,(String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return memberPromotions;
		} finally {
			// reserveProxy runs inside the try, so if it throws, service is still null and nothing
			// is reclaimed. Every proxy that was reserved goes back, whether the call returns or
			// throws.
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Triggers a named user event for a member. The paired returnX and returnAllX flags are
	 * forwarded unchanged, and nothing here checks that they agree. Returns a single
	 * TriggerUserEventOut.
	 */
	public TriggerUserEventOut triggerUserEvent(String memberIdentity,String eventName,String channel,String language, ClientContextStruct[] clientContext, Boolean returnCoupons,Boolean returnAllCoupons,Boolean returnBonuses,Boolean returnAllBonuses,Boolean returnPromotions,Boolean returnAllPromotions,Boolean returnMessages,Boolean returnAllMessages,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "TriggerUserEvent";
		String requestMsg;
		
		// Create the Input Parm object.
		TriggerUserEventIn parm = new TriggerUserEventIn();
		parm.setMemberIdentity(memberIdentity);
		parm.setEventName(eventName);
		parm.setChannel(channel);
		parm.setLanguage(language);
		parm.setClientContext(clientContext);
		parm.setReturnCoupons(returnCoupons);
		parm.setReturnAllCoupons(returnAllCoupons);
		parm.setReturnBonuses(returnBonuses);
		parm.setReturnAllBonuses(returnAllBonuses);
		parm.setReturnPromotions(returnPromotions);
		parm.setReturnAllPromotions(returnAllPromotions);
		parm.setReturnMessages(returnMessages);
		parm.setReturnAllMessages(returnAllMessages);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			TriggerUserEventOut response = null;
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
				response = (TriggerUserEventOut) _serializer.deserializeSingleResponseObject(methodName,(String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Sends a named email. Nothing is returned, so the caller learns only success or an exception.
	 */
	public void sendTriggeredEmail(String memberIdentity,String emailName,String recipientEmail,Boolean asynchronous,AdditionalFieldsStruct[] additionalFields,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "SendTriggeredEmail";
		String requestMsg;
		
		// Create the input object.
		SendTriggeredEmailIn parm = new SendTriggeredEmailIn();
		parm.setMemberIdentity(memberIdentity);
		parm.setEmailName(emailName);
		parm.setRecipientEmail(recipientEmail);
		parm.setAsynchronous(asynchronous);
		parm.setAdditionalFields(additionalFields);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			// Success here means only that the code is 0. The response body is logged and then
			// dropped.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}
		} finally {
			if (service != null)
				reclaimProxy(service);
		}
	}

	/**
	 * Sends a named SMS. Like sendTriggeredEmail, it returns nothing and only logs the response
	 * body.
	 */
	public void sendSms(String memberIdentity,String smsName,Boolean asynchronous,AdditionalFieldsStruct[] additionalFields,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "SendSms";
		String requestMsg;
		
		// Create the input object.
		SendSmsIn parm = new SendSmsIn();
		parm.setMemberIdentity(memberIdentity);
		parm.setSmsName(smsName);
		parm.setAsynchronous(asynchronous);
		parm.setAdditionalFields(additionalFields);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			// As in sendTriggeredEmail, only the response code decides the outcome.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}
		} finally {
			if (service != null)
				reclaimProxy(service);
		}
	}

	/**
	 * Creates a note for a member and returns the Long the serializer reads from the response.
	 */
	public Long createCSNote(String memberIdentity,String note,Long createdBy,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "CreateCSNote";
		String requestMsg;
		
		// Create the input object.
		CreateCSNoteIn parm = new CreateCSNoteIn();
		parm.setMemberIdentity(memberIdentity);
		parm.setNote(note);
		parm.setCreatedBy(createdBy);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			Long response = null;
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
				// This is a single value, not an array, so it goes through
				// deserializeSingleResponseObject.
				response = (Long) _serializer.deserializeSingleResponseObject(methodName,(String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Reads a member's notes between two dates. The dates are forwarded as given, and nothing here
	 * checks their order or null.
	 */
	public CSNoteStruct[] getCSNotes(String memberIdentity,Date startDate,Date endDate,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "GetCSNotes";
		String requestMsg;
		
		// Create the input object.
		GetCSNotesIn parm = new GetCSNotesIn();
		parm.setMemberIdentity(memberIdentity);
		parm.setStartDate(startDate);
		parm.setEndDate(endDate);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			CSNoteStruct[] response = null;
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
				// The result is an array, so it uses deserializeResponseObject and is cast to
				// CSNoteStruct[].
				response = (CSNoteStruct[]) _serializer.deserializeResponseObject(methodName,(String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Reads service information. It takes no input object; requestArgs is the only argument.
	 */
	public GetServiceInfoOut getServiceInfo(LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "GetServiceInfo";
		String requestMsg;
		
		// This method takes no input, so the request body is empty.
		String parmXml = "";
		// With the empty body this gives <GetServiceInfoInParms></GetServiceInfoInParms>.
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			GetServiceInfoOut response = null;
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
				response = (GetServiceInfoOut) _serializer.deserializeSingleResponseObject(methodName,(String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * This operation takes memberId, where the other methods take memberIdentity. The attribute
	 * set is serialized as part of the input object.
	 */
	public LWAttributeSetContainer addAttributeSet(String memberId,LWClientDataObject attributeSet,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "AddAttributeSet";
		String requestMsg;
		
		// Create and serialize the input object.
		AddAttributeSetIn parm = new AddAttributeSetIn();
		parm.setMemberId(memberId);
		parm.setAttributeSet(attributeSet);
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			LWAttributeSetContainer response = null;
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
				// The result is a single container, so it uses deserializeSingleResponseObject.
				response = (LWAttributeSetContainer) _serializer.deserializeSingleResponseObject(methodName,(String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	public LWClientDataObject[] getReferenceData(String searchValue,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "GetReferenceData";
		String requestMsg;
		
		// Create and serialize the input object.
		String parmXml = _serializer.serializeMethodPrimitiveParm(methodName, "SearchValue", searchValue);
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			LWClientDataObject[] response = null;
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
				// The result is an array of data objects, so it uses deserializeResponseObject.
				response = (LWClientDataObject[]) _serializer.deserializeResponseObject(methodName,(String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Records a member's reward choice by reward id. It returns nothing; the outcome is only
	 * success or an exception.
	 */
	public void setRewardChoice(String memberIdentity,Long rewardId,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "SetRewardChoice";
		String requestMsg;
		
		// Create the input object.
		SetRewardChoiceIn parm = new SetRewardChoiceIn();
		parm.setMemberIdentity(memberIdentity);
		parm.setRewardId(rewardId);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			// The body of a successful response is logged and not parsed.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + (String) apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException((String) apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}
		} finally {
			if (service != null)
				reclaimProxy(service);
		}
	}
}
