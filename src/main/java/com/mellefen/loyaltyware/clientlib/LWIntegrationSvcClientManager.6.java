package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.CategoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentSearchAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCategoriesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberMessagesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberMessagesOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMessageDefinitionCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMessageDefinitionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMessageDefinitionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetRewardCatalogCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetRewardCatalogIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetRewardCatalogItemIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetRewardCategoriesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MessageDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCatalogItemStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCatalogSummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCategoryStruct;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Client-side wrapper over the integration service. Every public method follows the same sequence:
 * fill an input struct, serialize it, wrap it in a <MethodNameInParms> element, log it, reset and
 * validate the extra args, run the call on a reserved proxy, then deserialize the result on
 * response code 0 or throw on any other code.
 */
public class LWIntegrationSvcClientManager {
    private String _source; // source passed to the integration service
    private String _srcEnv; // source environment passed to the integration service

    /**
     * Both fields start out null and every public method uses them before anything else, so they
     * must be assigned before the first call or that call fails on serialization.
     */
    private LWXmlSerializer _serializer = null;
    private LWLogger _logger = null;
    
    /**
     * Get the catalog of categories
     */
    public CategoryStruct[] getCategories(String[] searchTypes, String[] searchValues, Boolean visibleInLn,
                                          Integer startIndex, Integer batchSize, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // This one string is the serializer element name, the wrapper tag name, the operation name
        // sent to the service and the key for deserializing the reply, so it must match the
        // service operation exactly.
        String methodName = "GetCategories";
        GetCategoriesIn input = new GetCategoriesIn();
        input.setSearchType(searchTypes);
        input.setSearchValue(searchValues);
        input.setVisibleInLN(visibleInLn);
        input.setStartIndex(startIndex);
        input.setBatchSize(batchSize);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        // With methodName "GetCategories" this gives "<GetCategoriesInParms>" + xmlElement +
        // "</GetCategoriesInParms>".
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        CategoryStruct[] output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // Elapsed time is cleared first, so args never carries a value left over from an earlier
        // call. After a validation failure or an error response it stays at 0.
        if (args != null)
            args.setElapsedTime(0D);

        // A null or empty externalId is allowed. A non-empty one of 51 or more characters is
        // rejected with code 2002. The check runs after the request is serialized and logged but
        // before a proxy is reserved, so this failure never holds a proxy.
        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            // Reserved inside the try so the finally block hands it back on every path. If
            // reserveProxy itself throws, proxy is still null and nothing is reclaimed.
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // Only response code 0 counts as success. Every other code, positive or negative, goes
            // to the error branch.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // List-returning operations use deserializeResponseObject. The cast must match the
                // array type the serializer produces for this methodName, or it throws
                // ClassCastException.
                output = (CategoryStruct[]) _serializer.deserializeResponseObject(methodName,
                        response.getResponseDetail().getValue());

            } else {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + response.getResponseCode());
                _logger.writeMessage("Error detail: " + response.getResponseDetail());

                // The service's detail text, code and elapsed time are passed to the caller in the
                // exception. No partial result is returned.
                throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(),
                        response.getElapsedTime());
            }
        } finally {
            // Runs after success, after the thrown LWClientException and after any runtime failure
            // in deserialization, so a reserved proxy is always reclaimed.
            if (proxy != null)
                reclaimProxy(proxy);
        }

        // Reached only on response code 0. The value is null only if the deserializer returned
        // null.
        return output;
    }

    /**
     * Get the catalog of categories for rewards
     */
    public RewardCategoryStruct[] getRewardCategories(Long categoryId, Boolean visibleInLn, Integer startIndex,
                                          Integer batchSize, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Follows the same call sequence as getCategories but filters by a single category id
        // instead of search type/value pairs.
        String methodName = "GetRewardCategories";
        GetRewardCategoriesIn input = new GetRewardCategoriesIn();
        input.setCategoryId(categoryId);
        input.setVisibleInLN(visibleInLn);
        input.setStartIndex(startIndex);
        input.setBatchSize(batchSize);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        RewardCategoryStruct[] output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // The cast must match what the serializer produces for "GetRewardCategories".
                output = (RewardCategoryStruct[]) _serializer.deserializeResponseObject(methodName,
                        response.getResponseDetail().getValue());

            } else {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + response.getResponseCode());
                _logger.writeMessage("Error detail: " + response.getResponseDetail());

                throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(),
                        response.getElapsedTime());
            }
        } finally {
            if (proxy != null)
                reclaimProxy(proxy);
        }

        return output;
    }

    /**
     * Get the number of rewards catalog
     */
    public Integer getRewardCatalogCount(Boolean activeCouponsOnly, String customerTier, Long categoryId,
                                         ContentSearchAttributesStruct[] contentSearchAttributes, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Count operation. It uses the same filters as getRewardCatalog but takes no paging or
        // language arguments.
        String methodName = "GetRewardCatalogCount";
        GetRewardCatalogCountIn input = new GetRewardCatalogCountIn();
        // activeCouponsOnly and customerTier map to setters whose names differ from the parameter
        // names.
        input.setActiveOnly(activeCouponsOnly);
        input.setTier(customerTier);
        input.setCategoryId(categoryId);
        input.setContentSearchAttributes(contentSearchAttributes);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        Integer output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Scalar results use deserializeSingleResponseObject instead of the array variant.
                output = (Integer) _serializer.deserializeSingleResponseObject(methodName,
                        response.getResponseDetail().getValue());

            } else {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + response.getResponseCode());
                _logger.writeMessage("Error detail: " + response.getResponseDetail());

                throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(),
                        response.getElapsedTime());
            }
        } finally {
            if (proxy != null)
                reclaimProxy(proxy);
        }

        return output;
    }

    /**
     * Get rewards catalog
     */
    public RewardCatalogSummaryStruct[] getRewardCatalog(Boolean activeCouponsOnly, String customerTier, String language,
                                                         String channels, Long categoryId, Boolean returnCouponCategory,
                                                         ContentSearchAttributesStruct[] contentSearchAttributes, Integer startIndex, Integer batchSize,
                                                         BigDecimal currencyToEarnLow, BigDecimal currencyToEarnHigh, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        String methodName = "GetRewardCatalog";
        GetRewardCatalogIn input = new GetRewardCatalogIn();

        // Several parameters map to setters with different names: customerTier to setTier,
        // channels to setChannel and returnCouponCategory to setReturnRewardCategory.
        input.setActiveOnly(activeCouponsOnly);
        input.setTier(customerTier);
        input.setLanguage(language);
        input.setChannel(channels);
        input.setCategoryId(categoryId);
        input.setReturnRewardCategory(returnCouponCategory);
        input.setContentSearchAttributes(contentSearchAttributes);
        // Paging here uses startIndex and batchSize, unlike getMemberMessages, which pages by
        // pageNumber and resultsPerPage.
        input.setStartIndex(startIndex);
        input.setBatchSize(batchSize);
        // Both bounds are passed through as given. No check here that low is at most high or that
        // either is non-null.
        input.setCurrencyToEarnLow(currencyToEarnLow);
        input.setCurrencyToEarnHigh(currencyToEarnHigh);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        RewardCatalogSummaryStruct[] output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());

                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // The cast must match the array type the serializer produces for
                // "GetRewardCatalog".
                output = (RewardCatalogSummaryStruct[]) _serializer.deserializeResponseObject(methodName,
                        response.getResponseDetail().getValue());

            } else {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + response.getResponseCode());
                _logger.writeMessage("Error detail: " + response.getResponseDetail());

                throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(),
                        response.getElapsedTime());
            }
        } finally {
            if (proxy != null)
                reclaimProxy(proxy);
        }

        return output;
    }

    /**
     * Get a catalog reward item
     */
    public RewardCatalogItemStruct getRewardCatalogItem(Long couponId, String language, String channels,
                                                        Boolean returnAttributes, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Single-item lookup. It uses the same call sequence, but the reply is read as one object,
        // not an array.
        String methodName = "GetRewardCatalogItem";
        GetRewardCatalogItemIn input = new GetRewardCatalogItemIn();

        // couponId is sent as the reward ID.
        input.setRewardID(couponId);
        input.setLanguage(language);
        input.setChannel(channels);
        input.setReturnAttributes(returnAttributes);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        RewardCatalogItemStruct output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Single objects use deserializeSingleResponseObject. The cast must match the type
                // mapped for "GetRewardCatalogItem".
                output = (RewardCatalogItemStruct) _serializer.deserializeSingleResponseObject(methodName,
                        response.getResponseDetail().getValue());

            } else {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + response.getResponseCode());
                _logger.writeMessage("Error detail: " + response.getResponseDetail());

                throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(),
                        response.getElapsedTime());
            }
        } finally {
            if (proxy != null)
                reclaimProxy(proxy);
        }

        return output;
    }

    /**
     * Get the number of message definitions
     */
    public Integer getMessageDefinitionCount(Boolean activeOnly, ContentSearchAttributesStruct[] contentSearchAttributes,
                                             LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Count counterpart of getMessageDefinitions, filtered only by activeOnly and the content
        // search attributes.
        String methodName = "GetMessageDefinitionCount";
        GetMessageDefinitionCountIn input = new GetMessageDefinitionCountIn();
        input.setActiveOnly(activeOnly);
        input.setContentSearchAttributes(contentSearchAttributes);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        Integer output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Scalar count, read with the single-object deserializer like
                // getRewardCatalogCount.
                output = (Integer) _serializer.deserializeSingleResponseObject(methodName,
                        response.getResponseDetail().getValue());

            } else {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + response.getResponseCode());
                _logger.writeMessage("Error detail: " + response.getResponseDetail());

                throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(),
                        response.getElapsedTime());
            }
        } finally {
            if (proxy != null)
                reclaimProxy(proxy);
        }

        return output;
    }

    /**
     * Get message definitions
     */
    public MessageDefinitionStruct[] getMessageDefinitions(String language, String channels, Boolean activeOnly,
                                                           ContentSearchAttributesStruct[] contentSearchAttributes, Boolean returnAttributes,
                                                           Integer startIndex, Integer batchSize, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Paged list of message definitions, using startIndex and batchSize like the reward
        // catalog.
        String methodName = "GetMessageDefinitions";
        GetMessageDefinitionsIn input = new GetMessageDefinitionsIn();
        input.setLanguage(language);
        input.setChannel(channels);
        input.setActiveOnly(activeOnly);
        input.setContentSearchAttributes(contentSearchAttributes);
        input.setReturnAttributes(returnAttributes);
        input.setStartIndex(startIndex);
        input.setBatchSize(batchSize);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        MessageDefinitionStruct[] output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());

                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // The cast must match the array type the serializer produces for
                // "GetMessageDefinitions".
                output = (MessageDefinitionStruct[]) _serializer.deserializeResponseObject(methodName,
                        response.getResponseDetail().getValue());

            } else {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + response.getResponseCode());
                _logger.writeMessage("Error detail: " + response.getResponseDetail());

                throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(),
                        response.getElapsedTime());
            }
        } finally {
            if (proxy != null)
                reclaimProxy(proxy);
        }

        return output;
    }

    /**
     * Get a message definition
     */
    public MessageDefinitionStruct getMessageDefinition(Long messageDefId, String language, String channels,
                                                        Boolean returnAttributes, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Lookup of one message definition by id. The reply is read with the single-object
        // deserializer.
        String methodName = "GetMessageDefinition";
        GetMessageDefinitionIn input = new GetMessageDefinitionIn();
        input.setMessageDefId(messageDefId);
        input.setLanguage(language);
        input.setChannel(channels);
        input.setReturnAttributes(returnAttributes);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        MessageDefinitionStruct output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // The cast must match the type mapped for "GetMessageDefinition".
                output = (MessageDefinitionStruct) _serializer.deserializeSingleResponseObject(methodName,
                        response.getResponseDetail().getValue());

            } else {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + response.getResponseCode());
                _logger.writeMessage("Error detail: " + response.getResponseDetail());

                throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(),
                        response.getElapsedTime());
            }
        } finally {
            if (proxy != null)
                reclaimProxy(proxy);
        }

        return output;
    }

    /**
     * Get member messages
     */
    public GetMemberMessagesOut getMemberMessages(String lwIdentifier, String language, String channels, String[] status,
                                                  String order, Date startDate, Date endDate, Long pageNumber, Long resultsPerPage,
                                                  Boolean activeOnly, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // The reply is a single GetMemberMessagesOut wrapper, not an array, so the single-object
        // deserializer is used even though the result lists messages.
        String methodName = "GetMemberMessages";
        GetMemberMessagesIn input = new GetMemberMessagesIn();
        // lwIdentifier is sent as the member identity.
        input.setMemberIdentity(lwIdentifier);
        input.setLanguage(language);
        input.setChannel(channels);
        // status is passed through unchanged as an array, and order is passed as a plain string.
        input.setStatus(status);
        input.setOrder(order);
        // The date range and paging values are passed through unchanged. Nothing here checks that
        // startDate precedes endDate or that the page values are positive.
        input.setStartDate(startDate);
        input.setEndDate(endDate);
        input.setPageNumber(pageNumber);
        input.setResultsPerPage(resultsPerPage);
        input.setActiveOnly(activeOnly);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        GetMemberMessagesOut output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // The cast must match the type mapped for "GetMemberMessages".
                output = (GetMemberMessagesOut) _serializer.deserializeSingleResponseObject(methodName,
                        response.getResponseDetail().getValue());

            } else {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + response.getResponseCode());
                _logger.writeMessage("Error detail: " + response.getResponseDetail());

                throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(),
                        response.getElapsedTime());
            }
        } finally {
            if (proxy != null)
                reclaimProxy(proxy);
        }

        return output;
    }
}
