package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberPromotionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ApplyTxnCreditIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentSearchAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.EnrollMemberPromotionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberWalletIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberWalletOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetPromotionDefinitionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetPromotionDefinitionsCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetPromotionDefinitionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberPromotionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PromotionDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RequestCreditTxnSearchIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RequestCreditTxnSearchOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RequestCreditTxnSearchParametersStruct;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Client for the integration service. Every public method follows the same sequence: build the
 * method's input, serialize and wrap it, log it, reset and validate args, reserve a proxy,
 * execute, check the response code, record elapsed time, deserialize and cast, and finally reclaim
 * the proxy. _serializer and _logger are dereferenced with no null check, so both must be non-null
 * before any method is called.
 */
public class LWIntegrationSvcClientManager {
	private String _source;
	private String _srcEnv;
	
	/**
	 * Starts as null; every method calls it before any other step, so a call made while it is
	 * still null fails with a NullPointerException.
	 */
	private LWXmlSerializer _serializer = null;
	private LWLogger _logger = null;
	
	/**
	 * Use this to get the details of the member's wallet i.e. points, coupons, and promotions
	 * @param memberIdentity Member's alternateID
	 * @param returnRewards True or false to indicate to return the member's rewards (i.e. points)
	 * @param returnCoupons True or false to indicate to return the member's coupons
	 * @param returnPromotions True or false to indicate to return the member's promotions
	 * @param categoryId Optional parameter. The category ID of the reward or coupon to return
	 * @param startDate Optional parameter. The start date of the reward or coupon's effectivity
	 * @param endDate Optional parameter. The last date of the reward or coupon's effectivity
	 * @param unRedeemedOnly True or false to indicate to return only those rewards or coupons that have not been redeemed
	 * @param unexpiredOnly True or false to indicate to return only those rewards or coupons that have not expired
	 * @param returnContentAttributes True or false to indicate to return the content of the reward or coupon
	 * @param returnPromotionDefinition True or false to indicate to return the definion of the promotion
	 * @param language Optional. The iso language code
	 * @param channel Optional. The channel from which this method is invoked
	 * @param startIndex Optional parameter. The start index for paged searches
	 * @param batchSize Optional parameter. The batch size for paged searches
	 * @param args Use this to specify other optional parameters and to return certain information from the request
	 * @return The wallet of the member
	 * @throws LWClientException
	 */
	public GetMemberWalletOut getMemberWallet(String memberIdentity, Boolean returnRewards, Boolean returnCoupons,
			Boolean returnPromotions, Long categoryId, Date startDate, 
			Date endDate, Boolean unRedeemedOnly, Boolean unexpiredOnly, Boolean returnContentAttributes,
			Boolean returnPromotionDefinition, String language, String channel, Integer startIndex, 
			Integer batchSize, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
		
		// The same name is used for the XML wrapper element, as the operation name passed to
		// execute, and as the key given to the deserializer, so it must match the server operation
		// exactly.
		String methodName = "GetMemberWallet";
		
		GetMemberWalletIn in = new GetMemberWalletIn();
		
		in.setMemberIdentity(memberIdentity);
		in.setReturnRewards(returnRewards);
		in.setReturnCoupons(returnCoupons);
		in.setReturnPromotions(returnPromotions);
		in.setCategoryId(categoryId);
		in.setStartDate(startDate);
		in.setEndDate(endDate);
		in.setUnRedeemedOnly(unRedeemedOnly);
		in.setUnexpiredOnly(unexpiredOnly);
		in.setReturnContentAttributes(returnContentAttributes);
		in.setReturnPromotionDefinition(returnPromotionDefinition);
		in.setLanguage(language);
		in.setChannel(channel);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);
		
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		// The serialized input is wrapped in a per-method element. For example, methodName
		// "GetMemberWallet" yields <GetMemberWalletInParms>...</GetMemberWalletInParms>.
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);
		
		// The full request XML is logged before the externalId check, so rejected calls are still
		// logged.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);
		
		ILWIntegrationService proxy = null;
		
		LWAPIResponse lwapiRes = null;
		
		// Elapsed time is cleared first so that a failed externalId check or a non-zero response
		// code leaves 0.0 in args instead of a value from an earlier call. The server's time is
		// copied in only after the response code is accepted.
		if (args != null) {
			args.setElapsedTime(0.0);
		}
		
		// This check runs before reserveProxy, so a rejected externalId throws code 2002 without
		// taking a proxy or entering the finally block. Exactly 50 characters pass and 51 are
		// rejected. A null or empty externalId skips the check and is passed to execute unchanged.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		
		try {
			proxy = reserveProxy();
			
			// _source and _srcEnv are sent with every call; the externalId argument is null
			// whenever args is null.
			Object oRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);	
			lwapiRes = (LWAPIResponse) oRes;
			
			// Zero is the only code treated as success; any other value throws before the response
			// detail is deserialized.
			if (lwapiRes.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + lwapiRes.getResponseCode());
				_logger.writeMessage("Error detail: " + lwapiRes.getResponseDetail());
				// On a non-zero code the server's elapsed time travels only in the exception; args
				// keeps the 0.0 set above.
				throw new LWClientException(lwapiRes.getResponseDetail().getValue(), lwapiRes.getResponseCode(), lwapiRes.getElapsedTime().doubleValue());
			}
			
			if (args != null) {
				args.setElapsedTime(lwapiRes.getElapsedTime());
			}
			
			_logger.writeMessage("Response received: " + lwapiRes.getResponseDetail().getValue());
			
			// The cast below throws ClassCastException if the serializer returns a different type
			// for this method name.
			Object oResObj = _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
			
			return (GetMemberWalletOut) oResObj;
		} finally {
			
			// This runs on every exit once the try is entered, including the error-code throw and
			// a failed deserialization or cast, so a reserved proxy is always reclaimed. If
			// reserveProxy itself throws, proxy is still null and nothing is reclaimed.
			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
	
	
	/** Use this to request for a credit an credit member's account from a credit transaction made in the property
	 * 
	 * @param txnType The type of credit transactions that the member wants to search i.e. can be member account number, membership expiry date, date relative to booking date, gift card number. Field is case sensitive
	 * @param parameters Depending on the transaction type, this field can either be a numeric value or date value
	 * @param memberIdentity The current alternate ID of the member
	 * @param cardId User defined Card ID
	 * @param note The reason of the credit request
	 * @param startIndex Optional parameter. The start index for paged searches
	 * @param batchSize Optional parameter. The batch size for paged searches
	 * @param args Use this to specify other optional parameters and to return certain information from the request
	 * @return a RequestCreditTxnSearchOut that contains the credit transactions from which the member wants to credit
	 * @throws LWClientException
	 */
		
	public RequestCreditTxnSearchOut requestCreditTxnSearch(String txnType, RequestCreditTxnSearchParametersStruct[] parameters, String memberIdentity, String cardId, String note ,
			Integer startIndex, Integer batchSize, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
		
		// Request and response handling match getMemberWallet; only the input struct and the
		// result type differ.
		String methodName = "RequestCreditTxnSearch";
		
		RequestCreditTxnSearchIn in = new RequestCreditTxnSearchIn();
		
		in.setTxnType(txnType);
		// The parameters array is passed by reference into the input struct before serialization;
		// its contents are read when the struct is serialized on the next step.
		in.setRequestCreditTxnSearchParameters(parameters);
		in.setMemberIdentity(memberIdentity);
		in.setCardID(cardId);
		in.setNote(note);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);
		
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);
		
		ILWIntegrationService proxy = null;
		
		LWAPIResponse lwapiRes = null;
		
		if (args != null) {
			args.setElapsedTime(0.0);
		}
		
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		
		try {
			proxy = reserveProxy();
			
			Object oRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);	
			lwapiRes = (LWAPIResponse) oRes;
			
			if (lwapiRes.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + lwapiRes.getResponseCode());
				_logger.writeMessage("Error detail: " + lwapiRes.getResponseDetail());
				throw new LWClientException(lwapiRes.getResponseDetail().getValue(), lwapiRes.getResponseCode(), lwapiRes.getElapsedTime().doubleValue());
			}
			
			if (args != null) {
				args.setElapsedTime(lwapiRes.getElapsedTime());
			}
			
			_logger.writeMessage("Response received: " + lwapiRes.getResponseDetail().getValue());
			
			Object oResObj = _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
			
			return (RequestCreditTxnSearchOut) oResObj;
		} finally {
			
			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
	
	
	/** Use this to credit the amount from a credit transaction made in the property
	 * 
	 * @param memberIdentity The current alternate ID of the member
	 * @param cardId User defined Card ID
	 * @param txnHeaderId The Transaction Header ID of the previous credit transaction
	 * @param note The reason of the credit
	 * @param args Use this to specify other optional parameters and to return certain information from the request
	 * @return The amount credited to the account
	 * @throws LWClientException
	 */		
	
	public BigDecimal applyTxnCredit(String memberIdentity, String cardId, String txnHeaderId, String note,
			LWCDISExtraArgs args) throws LWClientException, InterruptedException {
		
		// Same flow as getMemberWallet; the single deserialized value is cast to BigDecimal.
		String methodName = "ApplyTxnCredit";
		
		ApplyTxnCreditIn in = new ApplyTxnCreditIn();
		
		in.setMemberIdentity(memberIdentity);
		in.setCardID(cardId);
		in.setTxnHeaderId(txnHeaderId);
		in.setNote(note);
		
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);
		
		ILWIntegrationService proxy = null;
		
		LWAPIResponse lwapiRes = null;
		
		if (args != null) {
			args.setElapsedTime(0.0);
		}
		
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		
		try {
			proxy = reserveProxy();
			
			Object oRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);	
			lwapiRes = (LWAPIResponse) oRes;
			
			if (lwapiRes.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + lwapiRes.getResponseCode());
				_logger.writeMessage("Error detail: " + lwapiRes.getResponseDetail());
				throw new LWClientException(lwapiRes.getResponseDetail().getValue(), lwapiRes.getResponseCode(), lwapiRes.getElapsedTime().doubleValue());
			}
			
			if (args != null) {
				args.setElapsedTime(lwapiRes.getElapsedTime());
			}
			
			_logger.writeMessage("Response received: " + lwapiRes.getResponseDetail().getValue());
			
			Object oResObj = _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
			
			// A response that deserializes to anything other than BigDecimal fails here with
			// ClassCastException, after elapsed time has already been copied to args.
			return (BigDecimal) oResObj;
		} finally {
			
			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
	
	
	/**
	 * Use this to get the count of available promotion definitions in the system
	 * @param activeOnly actual offers as opposed to promotion templates
	 * @param contentSearchAttributes search attributes with corresponding values
	 * @param args Use this to specify other optional parameters and to return certain information from the request
	 * @return Returns the count of available promotion definitions when GetPromotionDefinitionsCount is invoked
	 * @throws LWClientException
	 */
	public Integer getPromotionDefinitionsCount(Boolean activeOnly, ContentSearchAttributesStruct[] contentSearchAttributes, 
			LWCDISExtraArgs args) throws LWClientException, InterruptedException {

		// Same flow as getMemberWallet; the single deserialized value is cast to Integer.
		String methodName = "GetPromotionDefinitionsCount";

		GetPromotionDefinitionsCountIn in = new GetPromotionDefinitionsCountIn();

		in.setActiveOnly(activeOnly);
		in.setContentSearchAttributes(contentSearchAttributes);

		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			Object oRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);	
			lwapiRes = (LWAPIResponse) oRes;

			if (lwapiRes.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + lwapiRes.getResponseCode());
				_logger.writeMessage("Error detail: " + lwapiRes.getResponseDetail());
				throw new LWClientException(lwapiRes.getResponseDetail().getValue(), lwapiRes.getResponseCode(), lwapiRes.getElapsedTime().doubleValue());
			}

			if (args != null) {
				args.setElapsedTime(lwapiRes.getElapsedTime());
			}

			_logger.writeMessage("Response received: " + lwapiRes.getResponseDetail().getValue());

			Object oResObj = _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());

			return (Integer) oResObj;
		} finally {

			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
	
	
	/**
	 * Use this to get a list of general promotion definitions available in the system
	 * @param language the preferred language
	 * @param channel the channel which this method is being called from
	 * @param activeOnly actual offers as opposed to promotion templates
	 * @param contentSearchAttributes search attributes with corresponding values
	 * @param returnAttributes whether to return the attributes of the promotion definition
	 * @param startIndex the start index for paged searches
	 * @param batchSize the batch size for paged searches
	 * @param args Use this to specify other optional parameters and to return certain information from the request
	 * @return Retrieves a collection of general promotion definitions
	 * @throws LWClientException
	 */
	public PromotionDefinitionStruct[] getPromotionDefinitions(String language, String channel, Boolean activeOnly, 
			ContentSearchAttributesStruct[] contentSearchAttributes, Boolean returnAttributes, 
			Integer startIndex, Integer batchSize, LWCDISExtraArgs args) throws LWClientException, InterruptedException {

		// Same flow as getMemberWallet except for deserialization, which returns a collection.
		String methodName = "GetPromotionDefinitions";

		GetPromotionDefinitionsIn in = new GetPromotionDefinitionsIn();

		in.setLanguage(language);
		in.setChannel(channel);
		in.setActiveOnly(activeOnly);
		in.setContentSearchAttributes(contentSearchAttributes);
		in.setReturnAttributes(returnAttributes);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);

		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			Object oRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);	
			lwapiRes = (LWAPIResponse) oRes;

			if (lwapiRes.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + lwapiRes.getResponseCode());
				_logger.writeMessage("Error detail: " + lwapiRes.getResponseDetail());
				throw new LWClientException(lwapiRes.getResponseDetail().getValue(), lwapiRes.getResponseCode(), lwapiRes.getElapsedTime().doubleValue());
			}

			if (args != null) {
				args.setElapsedTime(lwapiRes.getElapsedTime());
			}

			_logger.writeMessage("Response received: " + lwapiRes.getResponseDetail().getValue());

			// This is the only method that uses deserializeResponseObject instead of the
			// single-object variant, because the result must be castable to
			// PromotionDefinitionStruct[].
			Object oResObj = _serializer.deserializeResponseObject(methodName, lwapiRes.getResponseDetail().getValue());

			return (PromotionDefinitionStruct[]) oResObj;
		} finally {

			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
	
	
	/**
	 * Use this to get the details of a promotion definition
	 * @param promotionDefId the promotion definition ID
	 * @param promotionCode the unique promotion code
	 * @param language the preferred language
	 * @param channel the channel which this method is being called from
	 * @param returnAttributes whether to return the attributes of the promotion definition
	 * @param args Use this to specify other optional parameters and to return certain information from the request
	 * @return Retrieves the details of a promotion definition
	 * @throws LWClientException
	 */
	public PromotionDefinitionStruct getPromotionDefinition(Long promotionDefId, String promotionCode, 
			String language, String channel, Boolean returnAttributes, LWCDISExtraArgs args) throws LWClientException, InterruptedException {

		// Same flow as getMemberWallet; promotionDefId and promotionCode are both copied into the
		// input, even when either is null.
		String methodName = "GetPromotionDefinition";

		GetPromotionDefinitionIn in = new GetPromotionDefinitionIn();
		
		in.setPromotionDefId(promotionDefId);
		in.setPromotionCode(promotionCode);
		in.setLanguage(language);
		in.setChannel(channel);
		in.setReturnAttributes(returnAttributes);

		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			Object oRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);	
			lwapiRes = (LWAPIResponse) oRes;

			if (lwapiRes.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + lwapiRes.getResponseCode());
				_logger.writeMessage("Error detail: " + lwapiRes.getResponseDetail());
				throw new LWClientException(lwapiRes.getResponseDetail().getValue(), lwapiRes.getResponseCode(), lwapiRes.getElapsedTime().doubleValue());
			}

			if (args != null) {
				args.setElapsedTime(lwapiRes.getElapsedTime());
			}

			_logger.writeMessage("Response received: " + lwapiRes.getResponseDetail().getValue());

			Object oResObj = _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());

			return (PromotionDefinitionStruct) oResObj;
		} finally {

			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
	
	
	/**
	 * Use this to add a promotion to a member
	 * @param memberIdentity the alternate if of the member to which this promotion is added
	 * @param promotionCode the code that uniquely identifies this promotion definition, its properties, 
	 * pre-populated qualifiers and incentives, and possibly even the certificate number
	 * @param certificateNumber the redeemable certificate number. This is only used when UseCertificate = false.
	 * @param returnDefinition whether to return the full promotion definition of the member's promotion that will be returned
	 * @param language the preferred language
	 * @param channel the channel which this method is being called from
	 * @param returnAttributes whether to return the attributes of the promotion definition
	 * @param args Use this to specify other optional parameters and to return certain information from the request
	 * @return Adds a promotion to member
	 * @throws LWClientException
	 */
	public MemberPromotionStruct addMemberPromotion(String memberIdentity, String promotionCode, 
			String certificateNumber, Boolean returnDefinition, String language, String channel, 
			Boolean returnAttributes, LWCDISExtraArgs args) throws LWClientException, InterruptedException {

		// Same flow as getMemberWallet; the result is a single MemberPromotionStruct.
		String methodName = "AddMemberPromotion";

		AddMemberPromotionIn in = new AddMemberPromotionIn();

		in.setMemberIdentity(memberIdentity);
		in.setPromotionCode(promotionCode);
		// certificateNumber is stored under the struct field CertificateNmbr.
		in.setCertificateNmbr(certificateNumber);
		in.setReturnDefinition(returnDefinition);
		in.setLanguage(language);
		in.setChannel(channel);
		in.setReturnAttributes(returnAttributes);

		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			Object oRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);	
			lwapiRes = (LWAPIResponse) oRes;

			if (lwapiRes.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + lwapiRes.getResponseCode());
				_logger.writeMessage("Error detail: " + lwapiRes.getResponseDetail());
				throw new LWClientException(lwapiRes.getResponseDetail().getValue(), lwapiRes.getResponseCode(), lwapiRes.getElapsedTime().doubleValue());
			}

			if (args != null) {
				args.setElapsedTime(lwapiRes.getElapsedTime());
			}

			_logger.writeMessage("Response received: " + lwapiRes.getResponseDetail().getValue());

			Object oResObj = _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());

			return (MemberPromotionStruct) oResObj;
		} finally {

			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
	
	
	/**
	 * Use this to enroll this member in a promotion
	 * @param memberIdentity the alternate if of the member to which this promotion is added
	 * @param promotionCode the code that uniquely identifies this promotion definition, its properties, 
	 * pre-populated qualifiers and incentives, and possibly even the certificate number
	 * @param useCertificate when this is true, a redeemable certificate must be generated that contains either the CertificateNmbr, if exists, or the ConsumerCardId.  This certificate is used for tracking this promotion
	 * @param returnDefinition whether to return the full promotion definition of the member's promotion that will be returned
	 * @param language the preferred language
	 * @param channel the channel which this method is being called from
	 * @param returnAttributes whether to return the attributes of the promotion definition
	 * @param args Use this to specify other optional parameters and to return certain information from the request
	 * @return Enrolls member (account) into this promotion
	 * @throws LWClientException
	 */
	public MemberPromotionStruct enrollMemberPromotion(String memberIdentity, String promotionCode, 
			Boolean useCertificate, Boolean returnDefinition, String language, String channel, 
			Boolean returnAttributes, LWCDISExtraArgs args) throws LWClientException, InterruptedException {

		// Same flow as addMemberPromotion, with useCertificate sent in place of a certificate
		// number.
		String methodName = "EnrollMemberPromotion";

		EnrollMemberPromotionIn in = new EnrollMemberPromotionIn();

		in.setMemberIdentity(memberIdentity);
		in.setPromotionCode(promotionCode);
		in.setUseCertificate(useCertificate);
		in.setReturnDefinition(returnDefinition);
		in.setLanguage(language);
		in.setChannel(channel);
		in.setReturnAttributes(returnAttributes);

		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			Object oRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);	
			lwapiRes = (LWAPIResponse) oRes;

			if (lwapiRes.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + lwapiRes.getResponseCode());
				_logger.writeMessage("Error detail: " + lwapiRes.getResponseDetail());
				throw new LWClientException(lwapiRes.getResponseDetail().getValue(), lwapiRes.getResponseCode(), lwapiRes.getElapsedTime().doubleValue());
			}

			if (args != null) {
				args.setElapsedTime(lwapiRes.getElapsedTime());
			}

			_logger.writeMessage("Response received: " + lwapiRes.getResponseDetail().getValue());

			Object oResObj = _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());

			return (MemberPromotionStruct) oResObj;
		} finally {

			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
	
	
	/**
	 * Use this to get the total number of member promotions for this member that can be displayed 
	 * @param memberIdentity the member's alternate ID
	 * @param args Use this to specify other optional parameters and to return certain information from the request
	 * @return Gets the total number of member promotions that can be displayed in the member's promotions display for this member
	 * @throws LWClientException
	 */
	public Integer getMemberPromotionsCount(String memberIdentity, LWCDISExtraArgs args) throws LWClientException, InterruptedException {

		String methodName = "GetMemberPromotionsCount";

		// There is no input struct here. The single string is serialized as a primitive element
		// named "MemberIdentity" and is still wrapped in <GetMemberPromotionsCountInParms>.
		String inParm = _serializer.serializeMethodPrimitiveParm(methodName, "MemberIdentity", memberIdentity);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			Object oRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);	
			lwapiRes = (LWAPIResponse) oRes;

			if (lwapiRes.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + lwapiRes.getResponseCode());
				_logger.writeMessage("Error detail: " + lwapiRes.getResponseDetail());
				throw new LWClientException(lwapiRes.getResponseDetail().getValue(), lwapiRes.getResponseCode(), lwapiRes.getElapsedTime().doubleValue());
			}

			if (args != null) {
				args.setElapsedTime(lwapiRes.getElapsedTime());
			}

			_logger.writeMessage("Response received: " + lwapiRes.getResponseDetail().getValue());

			Object oResObj = _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());

			// The count is cast to Integer; a response of any other type fails here after elapsed
			// time has been recorded in args.
			return (Integer) oResObj;
		} finally {

			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
}
