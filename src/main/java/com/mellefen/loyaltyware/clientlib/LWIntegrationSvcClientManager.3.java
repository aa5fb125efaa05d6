package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.AwardLoyaltyCurrencyIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AwardLoyaltyCurrencyOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ChangeCardExpirationDateIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountSummaryOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCurrencyStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyEventStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ReplaceCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TierDefStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TransferCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;

import java.math.BigDecimal;
import java.util.Date;

// Class that provides a single interface for calling the integration service methods.
public class LWIntegrationSvcClientManager
{
    /**
     * Source and source environment are passed unchanged to every execute call. They start null,
     * and nothing in this class checks them.
     */
    private String _source = null;
    private String _srcEnv = null;

    /**
     * Every method uses the serializer or the logger before any other step. Both must be set
     * before the first call, or that call fails with a NullPointerException.
     */
    private LWXmlSerializer _serializer = null;
    private LWLogger _logger = null;

    /**
     * Replaces a card through the ReplaceCard operation and returns the Member from the response.
     * Every method here follows the same order: build the wrapped XML, log it, reset and validate
     * extraArgs, reserve a proxy, execute, turn a nonzero code into an LWClientException, record
     * the elapsed time, deserialize, and return the proxy.
     */
    public Member replaceCard(String cardID,  String replacementCardID, Boolean transferPoints, Date effectiveDate, String updateCardStatusReason
                         ,LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "ReplaceCard";
        String inParmsXml = null;

        ReplaceCardIn input = new ReplaceCardIn();

        input.setCardID(cardID);
        input.setReplacementCardID(replacementCardID);
        input.setTransferPoints(transferPoints);
        input.setEffectiveDate(effectiveDate);
        input.setUpdateCardStatusReason(updateCardStatusReason);

        inParmsXml = _serializer.serializeMethodParm(methodName, "input", input);
        // Wraps the serialized argument in an element named after the method, e.g.
        // "<ReplaceCardInParms>...</ReplaceCardInParms>". methodName must stay equal to the
        // service operation name, because the same string names this wrapper, is passed to execute
        // and selects the deserializer.
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        // Logging comes before the externalId check, so a call rejected locally still leaves an
        // "Invoking method" entry with its full parameters.
        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // Thrown before the try block and before reserveProxy, so a rejected externalId never
            // takes a proxy and the finally block does not run. The limit is inclusive: 50
            // characters pass and 51 fail with code 2002. A null or empty externalId skips the
            // check. Because the reset above runs first, the caller's elapsed time already reads
            // 0.0 when this is thrown, not a value left over from an earlier call.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            // The external ID is sent as given. It is null when no extra args are supplied, and an
            // empty string goes through as empty rather than as null.
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            // Zero is the only success code. Any other value, negative included, becomes an
            // LWClientException carrying the server's code.
            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                // The detail value is cast to String and becomes the exception message. It is the
                // same value that holds the result XML on success.
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                // On a nonzero code the server's elapsed time travels only inside the exception.
                // extraArgs keeps the 0.0 set before the call.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            // This runs only after the error check, so extraArgs holds a real elapsed time only
            // for calls that succeeded.
            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            // The single-object deserializer's result is cast to Member. If it returns any other
            // type for this method name, the cast fails with a ClassCastException.
            return (Member)_serializer.deserializeSingleResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            // lwv stays null when reserveProxy itself throws, so only a proxy that was actually
            // reserved is handed back. A reserved proxy is returned here on every path: success, a
            // nonzero response code, or a failing deserialization.
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Sends TransferCard with the card, the target member identity and the two flags, and returns
     * the Member from the response. The Boolean flags may be null; they are passed to the
     * serializer as they are.
     */
    public Member transferCard(String cardID,  String memberIdentity, Boolean makeCardPrimary, Boolean deactivateMember
                        ,LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "TransferCard";
        String inParmsXml = null;

        TransferCardIn input = new TransferCardIn();

        input.setCardID(cardID);
        input.setMemberIdentity(memberIdentity);
        input.setMakeCardPrimary(makeCardPrimary);
        input.setDeactivateMember(deactivateMember);

        inParmsXml = _serializer.serializeMethodParm(methodName, "input", input);
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            return (Member)_serializer.deserializeSingleResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Sends ChangeCardExpirationDate for one card. The date is stored through setNewExpirationDate
     * on the input object.
     */
    public void changeCardExpirationDate(String cardID, Date newCardExpirationDate
                                        ,LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "ChangeCardExpirationDate";
        String inParmsXml = null;

        ChangeCardExpirationDateIn input = new ChangeCardExpirationDateIn();

        input.setCardID(cardID);
        input.setNewExpirationDate(newCardExpirationDate);

        inParmsXml = _serializer.serializeMethodParm(methodName, "input", input);
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            // The response is only logged, and nothing is returned. The caller learns of success
            // only because the method returns without an exception.
            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Takes no input besides extraArgs and returns the currency names as a String array.
     */
    public String[] getLoyaltyCurrencyNames(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetLoyaltyCurrencyNames";
        String inParmsXml = null;

        
        // There are no arguments, so the body is the bare wrapper
        // "<GetLoyaltyCurrencyNamesInParms></GetLoyaltyCurrencyNamesInParms>".
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            // List results use deserializeResponseObject and are cast to an array type. Single
            // results use deserializeSingleResponseObject instead.
            return (String [])_serializer.deserializeResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Takes no input besides extraArgs and returns the full currency definitions as an array.
     */
    public LoyaltyCurrencyStruct [] getLoyaltyCurrencies(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetLoyaltyCurrencies";
        String inParmsXml = null;

        
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            return (LoyaltyCurrencyStruct [])_serializer.deserializeResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Takes no input besides extraArgs and returns the event names as a String array.
     */
    public String[] getLoyaltyEventNames(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetLoyaltyEventNames";
        String inParmsXml = null;

        
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            return (String [])_serializer.deserializeResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Takes no input besides extraArgs and returns the full event definitions as an array.
     */
    public LoyaltyEventStruct [] getLoyaltyEvents(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetLoyaltyEvents";
        String inParmsXml = null;

        
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            return (LoyaltyEventStruct [])_serializer.deserializeResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Takes no input besides extraArgs and returns the tier names as a String array.
     */
    public String[] getTierNames(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetTierNames";
        String inParmsXml = null;

        
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            return (String [])_serializer.deserializeResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Takes no input besides extraArgs and returns the full tier definitions as an array.
     */
    public TierDefStruct [] getTiers(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetTiers";
        String inParmsXml = null;

        
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            return (TierDefStruct [])_serializer.deserializeResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Returns the account summary for one member identity, deserialized as a single
     * GetAccountSummaryOut.
     */
    public GetAccountSummaryOut getAccountSummary(String strMemberIdentity,LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetAccountSummary";
        String inParmsXml = null;

        // The member identity is sent as a primitive element named "MemberIdentity", not as an
        // "input" object like the card methods.
        inParmsXml = _serializer.serializeMethodPrimitiveParm(methodName, "MemberIdentity", strMemberIdentity );

        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            return (GetAccountSummaryOut)_serializer.deserializeSingleResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }

    /**
     * Awards currencyAmount of loyaltyCurrency on cardID through AwardLoyaltyCurrency. All eight
     * values go into one AwardLoyaltyCurrencyIn, and none is checked here, so null or zero
     * arguments reach the serializer as they are.
     */
    public AwardLoyaltyCurrencyOut awardLoyaltyCurrency( String cardID, String loyaltyEvent, String loyaltyCurrency
                                                        ,BigDecimal currencyAmount, Date transactionDate, Date expirationDate
                                                        ,String note, String changedBy
                                                        ,LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "AwardLoyaltyCurrency";
        String inParmsXml = null;

        AwardLoyaltyCurrencyIn input = new AwardLoyaltyCurrencyIn();

        input.setCardID( cardID );
        input.setLoyaltyEvent( loyaltyEvent );
        input.setLoyaltyCurrency( loyaltyCurrency );
        input.setCurrencyAmount( currencyAmount );
        input.setTransactionDate( transactionDate );
        input.setExpirationDate( expirationDate );
        input.setNote( note );
        input.setChangedBy( changedBy );

        // The input object is serialized under the element name "input", the same name the other
        // card methods use.
        inParmsXml = _serializer.serializeMethodParm(methodName, "input", input);
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService lwv = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            lwv = reserveProxy();
            response = lwv.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = (String)response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + (String)response.getResponseDetail().getValue());

            return (AwardLoyaltyCurrencyOut)_serializer.deserializeSingleResponseObject( methodName, (String)response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( lwv != null )
                reclaimProxy(lwv);
        }
    }
}
