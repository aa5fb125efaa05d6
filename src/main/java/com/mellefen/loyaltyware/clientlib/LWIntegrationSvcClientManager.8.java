package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.BonusDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentSearchAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetBonusDefinitionCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetBonusDefinitionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetBonusDefinitionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberBonusesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.IsMemberCouponRedeemableIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.IsMemberCouponRedeemableOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberBonusStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByCertNmbrIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByCertNmbrOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByIdIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByIdOut;
import java.util.Date;

/**
 * Client for the integration service. Every public method follows one sequence: build the request,
 * serialize it, wrap it in a "<MethodNameInParms>" element, log it, reset and check the extra
 * args, call the service through a reserved proxy, fail on a non-zero response code, record the
 * elapsed time, deserialize, and reclaim the proxy. A change to that sequence has to be repeated
 * in every method.
 */
public class LWIntegrationSvcClientManager {
	
	/**
	 * Both start as null and every public method dereferences them first, so they must be set
	 * before the first call or it fails with a NullPointerException.
	 */
	private LWXmlSerializer _serializer = null;
	private LWLogger _logger = null;
	/**
	 * Passed unchanged as the source and source environment of every service call; nothing here
	 * reads or alters them otherwise.
	 */
	private String _source;
	private String _srcEnv;
	
/**
	 * Determines if a Member coupon is redeemable
	 *
	 * @param memberCouponId ID of the MemberCoupon to verify
	 * @param redemptionDate Date of the redemption
	 * @param timesUsed The use amount of the coupon
	 *
	 * @return IsMemberCouponRedeemableOut struct with redeemable flag and messages
	 * @throws LWClientException
	 * @throws InterruptedException 
	 */
public IsMemberCouponRedeemableOut isMemberCouponRedeemable(Long memberCouponId, Date redemptionDate, Integer timesUsed, LWCDISExtraArgs externalIdExtraArgs) throws LWClientException, InterruptedException {
		
		// This one string names the remote operation, keys serialization and deserialization, and
		// prefixes the wrapper element, so it has to match the service operation exactly.
		String methodName = "IsMemberCouponRedeemable";
		
		IsMemberCouponRedeemableIn in = new IsMemberCouponRedeemableIn();
		in.setMemberCouponId(memberCouponId);
		in.setRedemptionDate(redemptionDate);
		in.setTimesUsed(timesUsed);
		String serializedInput = _serializer.serializeMethodParm(methodName, "input", in);
				
		// For example, a serialized input X becomes
		// "<IsMemberCouponRedeemableInParms>X</IsMemberCouponRedeemableInParms>".
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			// Cleared before the length check and the call, so a caller reusing one args object
			// never sees the elapsed time of an earlier call when this one throws. On any failure
			// it stays 0.0.
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		// A null or empty externalId is accepted; only one longer than 50 characters is refused,
		// so exactly 50 passes. The check runs after the input has been serialized and logged but
		// before a proxy is reserved, so a rejection never holds a proxy.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			// 2002 is the client-side code for this rejection; no service call is made.
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			// With no extra args the externalId is sent as null.
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// Any non-zero code is a failure. The response detail text, the code and the server
			// elapsed time travel in the exception instead, while the extra args keep their 0.0
			// elapsed time.
			if (cdisResponse.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + cdisResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + cdisResponse.getResponseDetail());
				throw new LWClientException(cdisResponse.getResponseDetail().getValue(), cdisResponse.getResponseCode(), cdisResponse.getElapsedTime());
			}
			
			if(externalIdExtraArgs != null)
			{
				// Only reached on success, so a non-zero elapsed time on the extra args always
				// belongs to a completed call.
				externalIdExtraArgs.setElapsedTime(cdisResponse.getElapsedTime());
			}
			
			// Logged before deserialization, so the raw payload is in the log even when
			// deserialization or the cast below fails.
			_logger.writeMessage("Response received: " + cdisResponse.getResponseDetail().getValue());
			
			// Single results use deserializeSingleResponseObject and array results use
			// deserializeResponseObject. The cast on the next line throws ClassCastException if
			// the mapping for this method name yields another type.
			Object output = _serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
			return (IsMemberCouponRedeemableOut)output;
		} finally {
			// proxy is still null when reserveProxy itself threw, and then there is nothing to
			// reclaim. Otherwise the proxy is returned on success, on a service error and on a
			// deserialization failure alike.
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
	
	
	/**
	 * Redeems a Member coupon
	 *
	 * @param memberCouponId ID of the MemberCoupon to redeem
	 * @param channel
	 * @param language
	 * @param redemptionDate Date of the redemption
	 * @param timesUsed The use amount of the coupon
	 * @param ignoreViolations Flag to ignore any modifier alerts
	 *
	 * @return RedeemMemberCouponByIdOut struct with the redemption result
	 * @throws LWClientException
	 * @throws InterruptedException 
	 */
public RedeemMemberCouponByIdOut redeemMemberCouponById(Long memberCouponId, String channel, String language, Date redemptionDate, Integer timesUsed, Boolean returnAttributes, Boolean ignoreViolations, LWCDISExtraArgs externalIdExtraArgs) throws LWClientException, InterruptedException {
		
		// Same sequence as isMemberCouponRedeemable. channel, language, returnAttributes and
		// ignoreViolations are copied into the request with no check here, nulls included.
		String methodName = "RedeemMemberCouponById";
		
		RedeemMemberCouponByIdIn in = new RedeemMemberCouponByIdIn();
		in.setMemberCouponId(memberCouponId);
		in.setChannel(channel);
		in.setLanguage(language);
		in.setRedemptionDate(redemptionDate);
		in.setTimesUsed(timesUsed);
		in.setReturnAttributes(returnAttributes);
		in.setIgnoreViolations(ignoreViolations);
		String serializedInput = _serializer.serializeMethodParm(methodName, "input", in);
				
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
			
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			if (cdisResponse.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + cdisResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + cdisResponse.getResponseDetail());
				throw new LWClientException(cdisResponse.getResponseDetail().getValue(), cdisResponse.getResponseCode(), cdisResponse.getElapsedTime());
			}
			
			if(externalIdExtraArgs != null)
			{
				externalIdExtraArgs.setElapsedTime(cdisResponse.getElapsedTime());
			}
			
			_logger.writeMessage("Response received: " + cdisResponse.getResponseDetail().getValue());
			
			Object output = _serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
			return (RedeemMemberCouponByIdOut)output;
		} finally {
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
	
	
	/**
	 * Redeems a Member coupon
	 *
	 * @param certNmbr coupon certificate nmbr
	 * @param channel
	 * @param language
	 * @param redemptionDate Date of the redemption
	 * @param timesUsed The use amount of the coupon
	 * @param ignoreViolations Flag to ignore any modifier alerts
	 *
	 * @return RedeemMemberCouponByCertNmbrOut struct with the redemption result
	 * @throws LWClientException
	 * @throws InterruptedException 
	 */
public RedeemMemberCouponByCertNmbrOut redeemMemberCouponByCertNmbr(String certNmbr, String channel, String language, Date redemptionDate, Integer timesUsed, Boolean returnAttributes, Boolean ignoreViolations, LWCDISExtraArgs externalIdExtraArgs) throws LWClientException, InterruptedException {
		
		// Same as redeemMemberCouponById, except the coupon is identified by certNmbr instead of
		// the member coupon ID.
		String methodName = "RedeemMemberCouponByCertNmbr";
		
		RedeemMemberCouponByCertNmbrIn in = new RedeemMemberCouponByCertNmbrIn();
		in.setCertNmbr(certNmbr);
		in.setChannel(channel);
		in.setLanguage(language);
		in.setRedemptionDate(redemptionDate);
		in.setTimesUsed(timesUsed);
		in.setReturnAttributes(returnAttributes);
		in.setIgnoreViolations(ignoreViolations);
		String serializedInput = _serializer.serializeMethodParm(methodName, "input", in);
				
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
			
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			if (cdisResponse.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + cdisResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + cdisResponse.getResponseDetail());
				throw new LWClientException(cdisResponse.getResponseDetail().getValue(), cdisResponse.getResponseCode(), cdisResponse.getElapsedTime());
			}
			
			if(externalIdExtraArgs != null)
			{
				externalIdExtraArgs.setElapsedTime(cdisResponse.getElapsedTime());
			}
			
			_logger.writeMessage("Response received: " + cdisResponse.getResponseDetail().getValue());
			
			Object output = _serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
			return (RedeemMemberCouponByCertNmbrOut)output;
		} finally {
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
	
	
	/**
	 * Unredeems the coupon and returns it to the member.
	 *
	 * @param memberCouponId the ID of the member coupon
	 *
	 * @throws LWClientException
	 * @throws InterruptedException 
	 */
	public void unredeemMemberCouponById(Long memberCouponId, LWCDISExtraArgs externalIdExtraArgs) throws LWClientException, InterruptedException {
		
		// Sends one primitive parameter named "MemberCouponId" instead of an "input" struct, so
		// that name must match what the service expects for this operation.
		String methodName = "UnredeemMemberCouponById";		
		
		String serializedInput = _serializer.serializeMethodPrimitiveParm(methodName, "MemberCouponId", memberCouponId);
	
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
			
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			if (cdisResponse.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + cdisResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + cdisResponse.getResponseDetail());
				throw new LWClientException(cdisResponse.getResponseDetail().getValue(), cdisResponse.getResponseCode(), cdisResponse.getElapsedTime());
			}
			
			if(externalIdExtraArgs != null)
			{
				externalIdExtraArgs.setElapsedTime(cdisResponse.getElapsedTime());
			}
			
			// The response is only logged; nothing is deserialized or returned, so success is
			// signalled solely by the absence of an exception.
			_logger.writeMessage("Response received: " + cdisResponse.getResponseDetail().getValue());
				
		} finally {
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
	
	
	/**
	 * Unredeems the coupon and returns it to the member.
	 *
	 * @param certNmbr the CertNmbr of the coupon redemption transaction
	 *
	 * @throws LWClientException
	 * @throws InterruptedException 
	 */
public void unredeemMemberCouponByCertNmbr(String certNmbr, LWCDISExtraArgs externalIdExtraArgs) throws LWClientException, InterruptedException {
		
		// Same as unredeemMemberCouponById, with the primitive parameter named "CertNmbr".
		String methodName = "UnredeemMemberCouponByCertNmbr";		
		
		String serializedInput = _serializer.serializeMethodPrimitiveParm(methodName, "CertNmbr", certNmbr);
	
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
			
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			if (cdisResponse.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + cdisResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + cdisResponse.getResponseDetail());
				throw new LWClientException(cdisResponse.getResponseDetail().getValue(), cdisResponse.getResponseCode(), cdisResponse.getElapsedTime());
			}
			
			if(externalIdExtraArgs != null)
			{
				externalIdExtraArgs.setElapsedTime(cdisResponse.getElapsedTime());
			}
			
			// As in unredeemMemberCouponById, success is signalled only by not throwing.
			_logger.writeMessage("Response received: " + cdisResponse.getResponseDetail().getValue());
				
		} finally {
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
	
	
	/**
	 * Returns the total number of bonus definitions which match the search parameters.
	 *
	 * @param activeOnly Flag to return only active bonus definitions or both active and inactive definitions.
	 * @param contentSearchAttributes Attribute names/values to match content by.
	 *
	 * @return total number of bonus definitions which match the search parameters.
	 *
	 * @throws LWClientException
	 * @throws InterruptedException 
	 */
	public Integer getBonusDefinitionCount(Boolean activeOnly, ContentSearchAttributesStruct[] contentSearchAttributes, LWCDISExtraArgs externalIdExtraArgs) throws LWClientException, InterruptedException {
		
		// Same sequence as isMemberCouponRedeemable; the count comes back as a single deserialized
		// object cast to Integer.
		String methodName = "GetBonusDefinitionCount";
		
		GetBonusDefinitionCountIn in = new GetBonusDefinitionCountIn();
		in.setActiveOnly(activeOnly);
		in.setContentSearchAttributes(contentSearchAttributes);
		String serializedInput = _serializer.serializeMethodParm(methodName, "input", in);
				
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			if (cdisResponse.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + cdisResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + cdisResponse.getResponseDetail());
				throw new LWClientException(cdisResponse.getResponseDetail().getValue(), cdisResponse.getResponseCode(), cdisResponse.getElapsedTime());
			}
			
			if(externalIdExtraArgs != null)
			{
				externalIdExtraArgs.setElapsedTime(cdisResponse.getElapsedTime());
			}
			
			_logger.writeMessage("Response received: " + cdisResponse.getResponseDetail().getValue());
			
			Object output = _serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
			return (Integer)output;
		} finally {
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
	
	
	/**
	 * Returns an array of bonus definitions which matches the search parameters.
	 *
	 * @param language
	 * @param channel
	 * @param activeOnly Flag to return only active bonus definitions or both active and inactive definitions.
	 * @param contentSearchAttributes Attribute names/values to match content by.
	 * @param returnAttributes Flag indicating that the attributes of the bonus definition should be returned.
	 * @param startIndex Starting index for paging.
	 * @param batchSize Batch size for paging.
	 *
	 * @return the bonus definitions which match the search parameters.
	 *
	 * @throws LWClientException
	 * @throws InterruptedException 
	 */
public BonusDefinitionStruct[] getBonusDefinitions(String language, String channel, Boolean activeOnly, ContentSearchAttributesStruct[] contentSearchAttributes, Boolean returnAttributes, Integer startIndex, Integer batchSize, LWCDISExtraArgs externalIdExtraArgs) throws LWClientException, InterruptedException {
		
		// startIndex and batchSize are forwarded as given, with no range check here.
		String methodName = "GetBonusDefinitions";
		
		GetBonusDefinitionsIn in = new GetBonusDefinitionsIn();
		in.setLanguage(language);
		in.setChannel(channel);
		in.setActiveOnly(activeOnly);
		in.setContentSearchAttributes(contentSearchAttributes);
		in.setReturnAttributes(returnAttributes);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);
		String serializedInput = _serializer.serializeMethodParm(methodName, "input", in);
				
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			if (cdisResponse.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + cdisResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + cdisResponse.getResponseDetail());
				throw new LWClientException(cdisResponse.getResponseDetail().getValue(), cdisResponse.getResponseCode(), cdisResponse.getElapsedTime());
			}
			
			if(externalIdExtraArgs != null)
			{
				externalIdExtraArgs.setElapsedTime(cdisResponse.getElapsedTime());
			}
			
			_logger.writeMessage("Response received: " + cdisResponse.getResponseDetail().getValue());
			
			// Array result, so deserializeResponseObject is used rather than the single-object
			// variant.
			Object output = _serializer.deserializeResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
			return (BonusDefinitionStruct[])output;
		} finally {
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
	
	
	/**
	 * Returns the bonus definition with the given ID.
	 *
	 * @param bonusDefId The ID of the bonus definition to return.
	 * @param channel
	 * @param language
	 * @param returnAttributes Flag indicating whether the attributes of the bonus definition should be returned.
	 *
	 * @return the bonus definition with the specified bonus definition ID
	 *
	 * @throws LWClientException
	 * @throws InterruptedException 
	 */
public BonusDefinitionStruct getBonusDefinition(Long bonusDefId, String channel, String language, Boolean returnAttributes, LWCDISExtraArgs externalIdExtraArgs) throws LWClientException, InterruptedException {
		
		// Same sequence as isMemberCouponRedeemable, fetching one definition by bonusDefId and
		// casting the single result to BonusDefinitionStruct.
		String methodName = "GetBonusDefinition";
		
		GetBonusDefinitionIn in = new GetBonusDefinitionIn();
		in.setBonusDefId(bonusDefId);
		in.setChannel(channel);
		in.setLanguage(language);
		in.setReturnAttributes(returnAttributes);
		String serializedInput = _serializer.serializeMethodParm(methodName, "input", in);
				
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			if (cdisResponse.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + cdisResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + cdisResponse.getResponseDetail());
				throw new LWClientException(cdisResponse.getResponseDetail().getValue(), cdisResponse.getResponseCode(), cdisResponse.getElapsedTime());
			}
			
			if(externalIdExtraArgs != null)
			{
				externalIdExtraArgs.setElapsedTime(cdisResponse.getElapsedTime());
			}
			
			_logger.writeMessage("Response received: " + cdisResponse.getResponseDetail().getValue());
			
			Object output = _serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
			return (BonusDefinitionStruct)output;
		} finally {
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
	
	
	/**
	 * Returns an array of member bonuses which matches the search parameters.
	 *
	 * @param memberIdentity
	 * @param activeOnly Flag to return only active bonuses or both active and inactive bonuses.
	 * @param status A string array of statuses for which to search for.
	 * @param language
	 * @param channel
	 * @param startIndex Starting index for paging.
	 * @param batchSize Batch size for paging.
	 *
	 * @return the member bonuses which match the search parameters.
	 *
	 * @throws LWClientException
	 * @throws InterruptedException 
	 */
public MemberBonusStruct[] getMemberBonuses(String memberIdentity, Boolean activeOnly, String[] status, String language, String channel, Integer startIndex, Integer batchSize, LWCDISExtraArgs externalIdExtraArgs) throws LWClientException, InterruptedException {
		
		// memberIdentity, the status array and the paging values are passed as given, with no
		// check here.
		String methodName = "GetMemberBonuses";
		
		GetMemberBonusesIn in = new GetMemberBonusesIn();
		in.setMemberIdentity(memberIdentity);
		in.setActiveOnly(activeOnly);
		in.setStatus(status);
		in.setLanguage(language);
		in.setChannel(channel);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);
		String serializedInput = _serializer.serializeMethodParm(methodName, "input", in);
				
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			if (cdisResponse.getResponseCode() != 0) {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + cdisResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + cdisResponse.getResponseDetail());
				throw new LWClientException(cdisResponse.getResponseDetail().getValue(), cdisResponse.getResponseCode(), cdisResponse.getElapsedTime());
			}
			
			if(externalIdExtraArgs != null)
			{
				externalIdExtraArgs.setElapsedTime(cdisResponse.getElapsedTime());
			}
			
			_logger.writeMessage("Response received: " + cdisResponse.getResponseDetail().getValue());
			
			// Array result, so deserializeResponseObject is used, as in getBonusDefinitions.
			Object output = _serializer.deserializeResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
			return (MemberBonusStruct[])output;
		} finally {
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
	
}
