/*
 * Wraps a remote loyalty integration web service behind one typed Java method per operation. Each
 * operation copies its arguments into an input object, serializes it with LWXmlSerializer, wraps
 * the fragment in an <OperationInParms> element and sends it through the single
 * ILWIntegrationService.execute call, together with the client source, the Java version string and
 * an optional external id. A fixed pool of JAX-WS proxies is built once in initialize and guarded
 * by a counting semaphore, so at most poolSize calls run at once and further callers block until a
 * proxy is returned. The typed operations share one order: reset the elapsed time, check the
 * external id, reserve a proxy, execute, turn a nonzero response code into LWClientException,
 * record the elapsed time, deserialize any result, and reclaim the proxy in a finally block. The
 * generic execute method skips the elapsed time and response-code steps and returns the raw
 * response.
 */
package com.mellefen.loyaltyware.clientlib;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWAttributeSetContainer;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AccountActivityDetailsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ActivateCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ActivateMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ActiveCouponOptionsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddAndRedeemMemberCouponIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddAttributeSetIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberCouponIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberPromotionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberRewardsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberRewardsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AdditionalFieldsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ApplyTxnCreditIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AssociateMemberSocialHandlesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AuthenticateMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AuthenticateMemberOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AwardLoyaltyCurrencyIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AwardLoyaltyCurrencyOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.BonusDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CSNoteStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CancelCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CategoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ChangeCardExpirationDateIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ClientContextStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentSearchAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ConvertToMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CouponDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CreateCSNoteIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.DeactivateCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.DeactivateMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.EnrollMemberPromotionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivityCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivityDetailsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivitySummaryIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivitySummaryOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountSummaryOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetBonusDefinitionCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetBonusDefinitionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetBonusDefinitionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCSNotesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCategoriesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetLoyaltyCurrencyBalanceIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetLoyaltyCurrencyTransactionCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetLoyaltyCurrencyTransactionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberBonusesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberCouponByCertNmbrIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberCouponByIdIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberCouponsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberMessagesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberMessagesOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberPromotionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByCertIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByCertOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByIdIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByIdOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardsByOrderNumberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardsSummaryIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberWalletIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberWalletOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMembersExtIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMembersExtOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMembersIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMessageDefinitionCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMessageDefinitionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMessageDefinitionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetPromotionDefinitionIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetPromotionDefinitionsCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetPromotionDefinitionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetRewardCatalogCountIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetRewardCatalogIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetRewardCatalogItemIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetRewardCategoriesIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetServiceInfoOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.IsMemberCouponRedeemableIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.IsMemberCouponRedeemableOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LockdownMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCurrencyStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyEventStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberBonusStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberCouponStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberMergeOptionsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberPromotionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardOrderStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardSummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberSearchParmsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberSocialHandleStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MergeMembersIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MessageDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PasswordResetIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PasswordResetOptionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PasswordResetOptionsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PointsHistoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PromotionDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByCertNmbrIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByCertNmbrOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByIdIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByIdOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberRewardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ReplaceCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RequestCreditTxnSearchIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RequestCreditTxnSearchOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RequestCreditTxnSearchParametersStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ReturnMemberRewardOrderIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCatalogItemStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCatalogSummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCategoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardOrderInfoStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.SendSmsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.SendTriggeredEmailIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.SetMemberMessageStatusIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.SetRewardChoiceIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ShippingAddressStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TerminateMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TierDefStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TransferCardIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TriggerUserEventIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TriggerUserEventOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Semaphore;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;


/**
 * The LoyaltyWare Integration Service client.
 * 
 */
public class LWIntegrationSvcClientManager
{
    /**
     * Serves as both the WSDL location for building each proxy and the endpoint address each proxy
     * posts to. It is set once in initialize and not changed afterwards.
     */
    private String _url;  
    /**
     * Client source identifier passed to every execute call. initialize rejects a null or blank
     * value, and any value of more than 50 characters.
     */
    private String _source;
    /**
     * Sent as the environment argument of every execute call. It holds "Java Version: " followed
     * by the running JVM's java.version property.
     */
    private String _srcEnv;
    
    /**
     * Nested enum. Inside getMemberRewardsSummary, a String parameter named Language hides this
     * type, so the name there refers to the string.
     */
    public enum Language
    {
        English,
        French,
        Spanish,
        German,
        Russian
    }
    
    /**
     * Constant names match the search type strings given as examples in the getMembers docs. For
     * example, MemberSearch.CardID.name() yields "CardID", which can be placed in the searchType
     * array.
     */
    public enum MemberSearch
    {
        MemberID,
        CardID,
        EmailAddress,
        PhoneNumber,
        AlternateID,
        LastName,
        Username,
        PostalCode
    }
    
    /**
     * Being a Java enum, name() gives the constant text and ordinal() follows declaration order:
     * Earned 0, Entitlement 1.
     */
    public enum RewardType
    {
        Earned,
        Entitlement
    }
    
    /**
     * ordinal() follows declaration order: NoAction 0, Consume 1, Hold 2. Reordering the constants
     * changes those numbers, while name() stays the same.
     */
    public enum ConsumptionPolicy
    {
        NoAction,
        Consume,
        Hold
    }
    
    /**
     * Four constants with ordinals Printed 0, Mobile 1, Electronic 2 and ThirdParty 3. name()
     * gives the text form, such as "ThirdParty".
     */
    public enum RewardFulfillmentOption
    {
        Printed,
        Mobile,
        Electronic,
        ThirdParty
    }
    
    /**
     * Turns input objects into XML fragments and response detail strings back into objects. It is
     * created in initialize only after the proxy pool is built, so every operation depends on a
     * constructor that finished normally.
     */
    private LWXmlSerializer _serializer = null;
    /**
     * Receives request bodies, error codes and response details. It is built from the logEnabled
     * flag and the logLocation handed to the constructor.
     */
    private LWLogger _logger = null;    
    /**
     * Timeout in milliseconds, copied into a proxy's request context each time that proxy is
     * reserved. A change therefore affects only calls that reserve a proxy afterwards. The default
     * of 30000 is thirty seconds.
     */
    private int _timeout = 30000;
    /**
     * Fixed library version string. Only getClientVersion reads it; it is not part of any request
     * sent through execute.
     */
    private String _clientVersion = "4.7.2.11";
    
    /**
     * Holds only the proxies not currently lent out. It is changed only inside the synchronized
     * methods, while _semaphore counts its free entries.
     */
    private ArrayList<ILWIntegrationService> _proxyPool = new ArrayList<ILWIntegrationService>();
    /**
     * Holds one permit per pooled proxy. reserveProxy takes a permit before removing a proxy, and
     * reclaimProxy puts the proxy back before releasing the permit. As a result, a thread holding
     * a permit always finds at least one proxy in _proxyPool.
     */
    private Semaphore _semaphore = null;
                        
    /**
     * Builds poolSize proxies from the WSDL at _url and then installs a new semaphore. For a pool
     * of 10, ten service objects and ports are created and the semaphore starts with 10 permits. A
     * poolSize of 0 leaves no proxies and no permits, so any later reserveProxy waits until it is
     * interrupted.
     */
    private synchronized void createProxyPool(int poolSize) throws MalformedURLException
    {
        // Drops any proxies left from an earlier build, so the list holds only the ones created
        // below.
        _proxyPool.clear();
        // Parsing the string here throws MalformedURLException for a bad location. initialize
        // turns that exception into an LWClientException.
        URL wsdlURL = new URL(_url);
        // Namespace and local service name handed to the generated service class; every proxy is
        // built from this same pair.
        QName qname = new QName("urn:Mellefen.LoyaltyWare.LWIntegrationSvc", "LWIntegrationService");
               
        // One iteration per proxy, so the list ends with exactly poolSize entries.
        for (int i = 0 ; i < poolSize ; i++)
        {
            // A separate service object per proxy, so each pooled port has its own request context
            // that reserveProxy can change without affecting the others.
            LWIntegrationService lwService = new LWIntegrationService(wsdlURL, qname);
            ILWIntegrationService integrationSvc = lwService.getPort(ILWIntegrationService.class);            
        
            //Point the proxy at the configured endpoint address
            BindingProvider bpProxy = (BindingProvider)integrationSvc;
            // The same _url string serves as both WSDL location and endpoint, so the WSDL's own
            // address entry is overridden.
            bpProxy.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, _url);

            // Proxies are appended at the end while getProxy removes from index 0, so the free
            // list behaves as a first-in, first-out queue.
            _proxyPool.add(integrationSvc);
        }
        
        // Created only after every proxy is in the list, so the permit count matches the list size
        // from the first reservation.
        _semaphore = new Semaphore(poolSize);
    }
    
    /**
     * Removes and returns the first free proxy. It is called only from reserveProxy after a permit
     * was acquired, which keeps the list nonempty here. It is synchronized because several permit
     * holders can reach this point at once.
     */
    private synchronized ILWIntegrationService getProxy()
    {
        // ArrayList.remove(0) shifts the remaining entries left; with 10 pooled proxies that is at
        // most nine moves.
        ILWIntegrationService integrationSvc = _proxyPool.remove(0);         
        return integrationSvc;
    }
    
    /**
     * Adds a returned proxy at the end of the free list. It is synchronized against concurrent
     * getProxy and putProxy calls on the same ArrayList.
     */
    private synchronized void putProxy(ILWIntegrationService integrationSvc)
    {
        // The list does not check for duplicates, so each proxy must come back exactly once per
        // reservation.
        _proxyPool.add(integrationSvc);
    }
    
    /**
     * Blocks until a permit is free, takes a proxy and stamps the current timeout on it. Every
     * caller must hand the result to reclaimProxy exactly once; the operations do this in a
     * finally block guarded by a null check.
     */
    private ILWIntegrationService reserveProxy() throws InterruptedException
    {
        // Waits with no time limit. An interrupt raises InterruptedException before any proxy is
        // taken, so the caller's proxy variable stays null and nothing is reclaimed.
        _semaphore.acquire();
        // Logged after acquiring. With 10 permits and this call the only one in flight, it prints
        // 9.
        _logger.writeMessage("Proxies left after reserve = " + _semaphore.availablePermits());
        // Cannot find an empty list, because this thread already holds one of the permits that
        // count free entries.
        ILWIntegrationService integrationSvc = getProxy();
        // The timeout is handed over each time a proxy is lent out, so setTimeout applies to the
        // next call.
        Map<String, Object> requestContext = ((BindingProvider) integrationSvc).getRequestContext();
        // The JAX-WS reference implementation reads this key as the limit in milliseconds for
        // waiting on the reply.
        requestContext.put("com.sun.xml.ws.request.timeout", _timeout);
        // The companion key limits opening the connection. Both receive the same _timeout value.
        requestContext.put("com.sun.xml.ws.connect.timeout", _timeout);
        // The proxy now belongs to this caller alone until reclaimProxy puts it back.
        return integrationSvc;
    }
    
    /**
     * Returns a proxy to the list before releasing its permit. With the reverse order, a waiting
     * thread could gain the permit and call getProxy while the list is still empty.
     */
    private void reclaimProxy(ILWIntegrationService integrationSvc)
    {
        putProxy(integrationSvc);
        // Wakes one thread blocked in acquire, if there is one.
        _semaphore.release();
        // After the release, the count is back to the value before the matching reserve, such as
        // 10 for an idle pool of ten.
        _logger.writeMessage("Proxies available after release = " + _semaphore.availablePermits());
    }
    
    /**
     * Shared by both constructors. It validates source, records the Java version, builds the pool,
     * and then creates the serializer and logger. Because those last two come at the end, a
     * validation or URL failure throws before _serializer and _logger exist.
     */
    private void initialize(String workingURL, String source, int poolSize, Boolean logEnabled, String logLocation) throws LWClientException
    {
        // Stored before any check so that createProxyPool can read it.
        _url = workingURL;
        _source = source;
        
        // A null or all-whitespace source throws code 1. A source of 51 or more characters throws
        // code 2002, the same code used for overlong external ids. The length is measured on the
        // untrimmed string, so surrounding spaces count.
        if (source == null || source.trim().length() == 0)
            throw new LWClientException("Please provide a client source.", 1);
        else if (source.length() > 50)
            throw new LWClientException("source cannot be more than 50 characters.", 2002);
        
        try
        {
            // Computed once, then sent unchanged with every request from this manager.
            _srcEnv = "Java Version: " + System.getProperty("java.version");                       
            //Validate the URL before building the proxies
            new URL(_url);
            // poolSize is 10 when the four-argument constructor is used, and concurrentCalls when
            // the other constructor is used.
            createProxyPool(poolSize);
        }
        catch (MalformedURLException exURL)
        {           
            // Wraps the parse error with code 1. Construction fails, so no manager with a partial
            // pool reaches the caller.
            throw new LWClientException("Malformed URL", exURL, 1);
        }
        
        // The serializer has no per-call state here, and one instance is used by all operations
        // and threads.
        _serializer = new LWXmlSerializer();
        // The logger is given the flag and location exactly as passed; a null Boolean is forwarded
        // unchanged.
        _logger = new LWLogger(logEnabled, logLocation);
    }
    
    /**
     * Creates a new client manager. Concurrency defaults to 10 simultaneous proxies.
     * 
     * @param workingURL The location at where the services reside.
     * @param source The source identifier of the client application.
     * @param logEnabled Whether logging is enabled.
     * @param logLocation The location where logs are saved.
     * @throws LWClientException
     */
    public LWIntegrationSvcClientManager(String workingURL, String source, Boolean logEnabled, String logLocation) throws LWClientException
    {    	
        // Any LWClientException from initialize propagates out of the constructor, so the caller
        // receives either a ready manager or an exception.
        initialize(workingURL, source, 10, logEnabled, logLocation);        
    }
    
    /**
     * Creates a new client manager.
     * 
     * @param workingURL The location at where the services reside.
     * @param source The source identifier of the client application.
     * @param concurrentCalls The number of concurrent ILWIntegrationService proxies that will be maintained
     * @param logEnabled Whether logging is enabled.
     * @param logLocation The location where logs are saved.
     * @throws LWClientException
     */
    public LWIntegrationSvcClientManager(String workingURL, String source, int concurrentCalls, Boolean logEnabled, String logLocation) throws LWClientException
    {
        // concurrentCalls sets both the number of proxies and the number of semaphore permits. A
        // value of 0 leaves every later operation waiting in reserveProxy.
        initialize(workingURL, source, concurrentCalls, logEnabled, logLocation);        
    }    
        
    /**
     * Get the version of the LWIntegrationSvcClientLibrary.
     * @return The client library version
     */
    public String getClientVersion()
    {
        return _clientVersion;
    }
    
    /**
     * Gets the timeout for submitting an API call.
     * @return The timeout in milliseconds
     */
    public int getTimeout()
    {
    	return _timeout;
    }
    
    /**
     * Sets the timeout for submitting an API call.
     * @param timeout The timeout in milliseconds
     */
    public void setTimeout(int timeout)
    {
    	// Proxies already reserved keep the timeout they were stamped with; only reservations made
    	// after this call pick up the new value.
    	_timeout = timeout;
    }
    
    /**
     * A general purposed method for executing operations associated with a given operation.
     * @param operationName The name of the operation to invoke.
     * @param requestXML The XML request to invoke the operation.
     * @param extraArgs Extra parameters to be supplied with the invocation.
     * @return LWAPIResponse
     */
    public LWAPIResponse execute(String operationName, String requestXML, LWCDISExtraArgs extraArgs) throws LWClientException
    {    	
    	// Raw pass-through to the service. Unlike the typed operations, it neither resets nor
    	// records elapsed time on extraArgs and does not check the response code. The caller
    	// receives the LWAPIResponse as is and must inspect getResponseCode itself.
    	final String method = "execute";
    	
        LWAPIResponse lwResponse = null;
    	// This method logs its entry with the word execute rather than with the operation name.
    	_logger.writeMessage("Invoking method " + method);
    	// requestXml is logged and sent exactly as given. The caller supplies the whole
    	// <...InParms> document, since nothing is wrapped here.
    	_logger.writeMessage(requestXML);
        // Stays null until reserveProxy returns, which the finally block relies on.
        ILWIntegrationService integrationSvc = null;
                                
        try
        {
        	// Only a nonempty name is length-checked; a null or empty operationName passes through
        	// unchanged. A 51-character name throws code 2002.
        	if (! LWUtils.isEmptyString(operationName) &&
        	    	operationName.length() > 50)
        		throw new LWClientException("operationName cannot be more than 50 characters.", 2002);
        	
        	// Checked inside the try but before reserveProxy, so integrationSvc is still null and
        	// the finally block has nothing to return.
        	if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
        	    	        			extraArgs.getExternalId().length() > 50))
        		throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
     	
            // The wait for a free proxy happens here, after both length checks passed.
            integrationSvc = reserveProxy();
            // A null extraArgs sends a null external id. The service's reply is stored unchanged,
            // including any error code.
            lwResponse = integrationSvc.execute(operationName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, requestXML);                                                                            
        }
        catch (InterruptedException intEx)
        {
            // Keeps the interrupt for the caller and reports that no call was made.
            Thread.currentThread().interrupt();
            // This is the only place where InterruptedException becomes an LWClientException with
            // code 1. The typed operations declare InterruptedException and let it propagate
            // instead.
            throw new LWClientException("Interrupted while waiting for a proxy.", intEx, 1);
        }
        finally
        {
            // Non-null only when reserveProxy returned, so a permit is released only if one was
            // taken.
            if (integrationSvc != null)
                reclaimProxy(integrationSvc);
        }
               
        // Returns whatever the proxy returned; no exception path reaches this line.
        return lwResponse;
    }
        
    /**
     * Add global data
     * @param data The global data to add/update
     * @param extraArgs Extra arguments associated with the operation
     * @throws LWClientException
     * @throws InterruptedException
     */
    public void addGlobalData(LWClientDataObject data, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
    	//Get the method name
    	String method = "AddGlobalData";
    	
    	//Pack the parameters into a requestXML
    	String parmRequest = _serializer.serializeMethodParm(method, "global", data);
        // Sends one LWClientDataObject to AddGlobalData under the parameter name global and
        // returns nothing. The fragment is wrapped in an element named after the operation, so the
        // body reads <AddGlobalDataInParms>fragment</AddGlobalDataInParms>. The other typed
        // operations build their bodies the same way.
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        // The request is logged before any validation, so a call later rejected for its external
        // id still leaves its body in the log.
        _logger.writeMessage("\n**** Invoking method " + method);
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        // Declared outside the try only so the try block can assign it. It is not used after the
        // method ends.
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
        // Runs after elapsed time was set to 0.0 and before any proxy is reserved. A 51-character
        // externalId throws code 2002 with no service call made, and extraArgs still reads 0.0. An
        // id of exactly 50 characters passes.
        if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
                	        	    extraArgs.getExternalId().length() > 50))
            throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        
        // Everything after reservation sits in this try, so the finally block returns the proxy
        // even when execute or the error branch throws.
        try
        {
        	//Borrow an integration proxy from the pool
            integrationSvc = reserveProxy();                 
            
            //Invoke the service operation and get the response string.
            lwResponse = integrationSvc.execute(method, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, requestXml);
                        
            //Test for error response
            if (lwResponse.getResponseCode() != 0) 
            {
        	// A nonzero code means the service rejected the call. The detail value becomes the
        	// exception message, and the code and server elapsed time go with it. extraArgs keeps
        	// the 0.0 set earlier, so a caller reading it after a failure sees zero.
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	// Thrown inside the try, so the finally block below still reclaims the proxy before
        	// the exception leaves the method.
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            // Reached only with response code 0. The detail is logged but not parsed, since this
            // operation has no result.
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
        }
        finally
        {
            // Null only when reserveProxy itself threw, for example on interrupt. In that case no
            // permit was taken and nothing goes back to the pool.
            if (integrationSvc != null)
            	reclaimProxy(integrationSvc);            
        }          
            
    }
    
    /**
     * Adds a new member to the program. 
     * @param inMember The member to add.
     * @param extraArgs Extra arguments associated with the operation
     * @return OutMember the member added
     * @throws LWClientException
     * @throws InterruptedException
     */
    public Member addMember(Member inMember, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
    	//Get the method name
    	String method = "AddMember";
    	
    	//Pack the parameters into a requestXML
    	String parmRequest = _serializer.serializeMethodParm(method, "member", inMember);
        // Sends inMember under parameter name member and returns the Member parsed from the
        // response detail rather than the object passed in. A response code other than 0 throws
        // before any parsing.
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        _logger.writeMessage("\n**** Invoking method " + method);
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        // Kept outside the try so the error branch and the success path read the same variable.
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
        // Same 50-character limit and the same code 2002 as the source check in initialize. A null
        // or empty externalId skips the length test and is sent as given.
        if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
                	        	    extraArgs.getExternalId().length() > 50))
            throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        
        // Reservation is the first step inside the try, so a throw from reserveProxy leaves
        // integrationSvc null.
        try
        {
        	//Borrow an integration proxy from the pool
            integrationSvc = reserveProxy();                 
            
            //Invoke the service operation and get the response string.
            
            lwResponse = integrationSvc.execute(method, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, requestXml);
                        
            //Test for error response
            if (lwResponse.getResponseCode() != 0) 
            {
        	// Logging happens before the throw, so the failed code and detail reach the log even
        	// if the caller swallows the exception.
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            //If there are errors executing the stored procedure, these would occur during deserialization.    
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            // Elapsed time is already recorded at this point. If deserialization below throws,
            // extraArgs still holds the server time of the successful call.
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
            
            //Convert the response XML to a Member
            Member outMember = (Member)_serializer.deserializeSingleResponseObject(method, lwResponse.getResponseDetail().getValue());
                        
            // Returned from inside the try. The finally block runs first and gives the proxy back
            // before the caller receives the member.
            return outMember;
        }
        finally
        {
            if (integrationSvc != null)
            	reclaimProxy(integrationSvc);            
        }          
            
    }
    
    /**
     * Updates a member of the program. 
     * @param inMember The member to update.
     * @param extraArgs Extra arguments associated with the operation
     * @return OutMember the member updated
     * @throws LWClientException
     * @throws InterruptedException
     */
    public Member updateMember(Member inMember, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
    	//Get the method name
    	String method = "UpdateMember";
    	
    	//Pack the parameters into a requestXML
    	String parmRequest = _serializer.serializeMethodParm(method, "member", inMember);
        // Same flow as addMember, but with operation UpdateMember. inMember is sent under
        // parameter name member, and the updated Member is parsed from the response. No defaults
        // are added here for fields the caller leaves unset.
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        _logger.writeMessage("\n**** Invoking method " + method);
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        // Holds the service reply from inside the try so the error check and the parse both use
        // it.
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
        // The external id rule is enforced before waiting for a proxy, so an invalid id never
        // blocks on a busy pool.
        if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
                	        	    extraArgs.getExternalId().length() > 50))
            throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        
        try
        {
        	//Borrow an integration proxy from the pool
            integrationSvc = reserveProxy();                 
            
            //Invoke the service operation and get the response string.
            lwResponse = integrationSvc.execute(method, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, requestXml);                                                                                     
            //Test for error response
            if (lwResponse.getResponseCode() != 0) 
            {
        	// Error path: throws LWClientException carrying the service code, and the finally
        	// block still reclaims the proxy.
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            //If there are errors executing the stored procedure, these would occur during deserialization.    
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
            // The cast to Member relies on the serializer mapping UpdateMember responses to that
            // type. A different type would raise ClassCastException after elapsed time was already
            // recorded.
            Member outMember = (Member)_serializer.deserializeSingleResponseObject(method, lwResponse.getResponseDetail().getValue());
            return outMember;
        }
        finally
        {
            // Runs on the return above, on the error throw, and on any runtime exception from the
            // serializer.
            if (integrationSvc != null)
            	reclaimProxy(integrationSvc);            
        }          
            
    }
    
    /**
     * Verifies valid member credentials.
     * @param identityType The identity type (e.g., "MemberID", "Username")
     * @param identity The identity
     * @param password The password
     * @param resetCode The reset code.
     * @param extraArgs Extra arguments associated with the operation.
     * @return AuthenticateMemberOut
     * @throws LWClientException
     * @throws InterruptedException
     */
    public AuthenticateMemberOut authenticateMember(String identityType, String identity, String password, String resetCode, 
                                                    LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
    	//Get the method name
    	String method = "AuthenticateMember";
    	
    	//Pack the parameters into a requestXML
    	AuthenticateMemberIn inMember = new AuthenticateMemberIn();
    	// The four credentials go into one AuthenticateMemberIn, serialized under parameter name
    	// input. resetCode travels in the same object as password, and null values are passed on
    	// unchanged.
    	inMember.setIdentityType(identityType);
    	inMember.setIdentity(identity);
    	inMember.setPassword(password);
    	inMember.setResetCode(resetCode);
    	String parmRequest = _serializer.serializeMethodParm(method, "input", inMember);
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        //The request holds the password, so only the method name is logged
        _logger.writeMessage("\n**** Invoking method " + method);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        // Assigned only by the execute call inside the try.
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
        // An overlong externalId is rejected here, after the request containing the password was
        // built but before anything is sent.
        if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
                	        	    extraArgs.getExternalId().length() > 50))
            throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        
        // Reservation and the call sit inside the try, so the pool is refilled on every exit.
        try
        {
        	//Borrow an integration proxy from the pool
            integrationSvc = reserveProxy();                 
            
            //Invoke the service operation and get the response string.
            lwResponse = integrationSvc.execute(method, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, (requestXml));                                                                                     
            //Test for error response
            if (lwResponse.getResponseCode() != 0) 
            {
        	// Only a nonzero code becomes an exception. Whether the service rejects wrong
        	// credentials this way or reports them inside AuthenticateMemberOut is up to the
        	// service; this method adds no check of its own.
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            //If there are errors executing the stored procedure, these would occur during deserialization.    
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            // On success the response detail is still written to the log in full.
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
            
            //Convert the response XML to an AuthenticateMemberOut
            AuthenticateMemberOut outMember = (AuthenticateMemberOut)_serializer.deserializeSingleResponseObject(method, 
                                                                                                                 (lwResponse.getResponseDetail().getValue()));
            
            // The AuthenticateMemberOut is returned exactly as deserialized; this method does not
            // inspect it.
            return outMember;
        }
        finally
        {
            // Null only if reserveProxy threw, so a reserved proxy is always returned.
            if (integrationSvc != null)
            	reclaimProxy(integrationSvc);            
        }          
            
    }
    
    /**
     * Returns the contact options for resetting a password for the specified member.
     * @param identityType The identity type (e.g., "MemberID", "Username")
     * @param identity The identity
     * @param extraArgs Extra arguments associated with the operation
     * @return PasswordResetOptionsOut
     * @throws LWClientException
     * @throws InterruptedException
     */
    public PasswordResetOptionsOut passwordResetOptions(String identityType, String identity, 
                                                LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
    	//Get the method name
    	String method = "PasswordResetOptions";
    	
    	//Pack the parameters into a requestXML
    	PasswordResetOptionsIn inMember = new PasswordResetOptionsIn();
    	// First step of a password reset: asks which contact options exist for the member
    	// identified by identityType and identity. passwordReset then expects a channel taken from
    	// this reply.
    	inMember.setIdentityType(identityType);
    	inMember.setIdentity(identity);
    	String parmRequest = _serializer.serializeMethodParm(method, "input", inMember);
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        _logger.writeMessage("\n**** Invoking method " + method);
    	// This request holds no password, so unlike authenticateMember the full body is logged.
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
        // Same external id limit as the other operations, checked before any proxy is taken.
        if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
                	        	    extraArgs.getExternalId().length() > 50))
            throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        
        try
        {
        	//Borrow an integration proxy from the pool
            integrationSvc = reserveProxy();                 
            
            //Invoke the service operation and get the response string.
            lwResponse = integrationSvc.execute(method, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, (requestXml));                                                                                     
            //Test for error response
            if (lwResponse.getResponseCode() != 0) 
            {
        	// Service error path: the code, the detail and the elapsed time move into the
        	// exception.
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            //If there are errors executing the stored procedure, these would occur during deserialization.    
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            // Reached only with code 0; the detail logged here is also the text parsed below.
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
            
            //Convert the response XML to a PasswordResetOptionsOut
            PasswordResetOptionsOut outMember = (PasswordResetOptionsOut)_serializer.deserializeSingleResponseObject(method, 
                                                                                                                 (lwResponse.getResponseDetail().getValue()));
            
            // Returns the PasswordResetOptionsOut as parsed; no channel is chosen here.
            return outMember;
        }
        finally
        {
            // Returns the proxy whether the parse above succeeded or threw.
            if (integrationSvc != null)
            	reclaimProxy(integrationSvc);            
        }          
            
    }
    
    /**
     * Resets the password of the specified member.
     * @param identityType The type of identity (e.g., "MemberID", "Username")
     * @param identity The identity
     * @param channel The contact channel, as returned by the call to the PasswordResetOptions operation
     * @param extraArgs Extra arguments associated with the operation
     * @throws LWClientException
     * @throws InterruptedException
     */
    public void passwordReset(String identityType, String identity, String channel, 
                                                LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
    	//Get the method name
    	String method = "PasswordReset";
    	
    	//Pack the parameters into a requestXML
    	PasswordResetIn inMember = new PasswordResetIn();
    	// Second step of a reset: sends the identity plus a channel obtained from
    	// passwordResetOptions, and returns nothing. A nonzero response code is the only failure
    	// signal; success leaves just a log entry and the elapsed time.
    	inMember.setIdentityType(identityType);
    	inMember.setIdentity(identity);
    	// channel is not compared with the options returned earlier; the service decides whether
    	// it is acceptable.
    	inMember.setChannel(channel);
    	String parmRequest = _serializer.serializeMethodParm(method, "input", inMember);
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        _logger.writeMessage("\n**** Invoking method " + method);
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
        // Rejecting an overlong id here means no reset is requested at all.
        if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
                	        	    extraArgs.getExternalId().length() > 50))
            throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        
        try
        {
        	//Borrow an integration proxy from the pool
            integrationSvc = reserveProxy();                 
            
            //Invoke the service operation and get the response string.
            lwResponse = integrationSvc.execute(method, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, (requestXml));                                                                                     
            //Test for error response
            if (lwResponse.getResponseCode() != 0) 
            {
        	// Failure is logged and then thrown, with the proxy reclaimed afterwards in finally.
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            // The detail text is logged but not parsed, because the operation has no result.
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
            
        }
        finally
        {
            if (integrationSvc != null)
            	reclaimProxy(integrationSvc);            
        }          
            
    }
    
    /**
     * Searches members
     * @param searchType The member search type (e.g., "MemberID", "CardID")
     * @param searchValue The value associated with the search type
     * @param startIndex The index at which you want to start retrieving matching members
     * @param batchSize The maximum number of members to return
     * @param extraArgs Extra arguments associated with the operation
     * @return Member[]
     * @throws LWClientException
     * @throws InterruptedException
     */
    public Member[] getMembers(String[] searchType, String[] searchValue, Integer startIndex, Integer batchSize,
                                                   LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
    	//Get the method name
    	String method = "GetMembers";
    	
    	//Pack the parameters into a requestXML
    	GetMembersIn inMember = new GetMembersIn();
    	// The two arrays and the paging values are set on GetMembersIn as given; their lengths are
    	// not compared here. startIndex and batchSize are Integer, so null can be sent and the
    	// serializer decides how it appears in the XML.
    	inMember.setMemberSearchType(searchType);
        inMember.setSearchValue(searchValue);
        inMember.setStartIndex(startIndex);
        inMember.setBatchSize(batchSize);
    	String parmRequest = _serializer.serializeMethodParm(method, "input", inMember);
        // The serialized input is wrapped as <GetMembersInParms>...</GetMembersInParms>.
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        _logger.writeMessage("\n**** Invoking method " + method);
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
        // The length check on externalId runs before the search reaches the pool.
        if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
                	        	    extraArgs.getExternalId().length() > 50))
            throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        
        try
        {
        	//Borrow an integration proxy from the pool
            integrationSvc = reserveProxy();                 
            
            //Invoke the service operation and get the response string.
            lwResponse = integrationSvc.execute(method, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, (requestXml));                                                                                     
            //Test for error response
            if (lwResponse.getResponseCode() != 0) 
            {
        	// A search error surfaces only as an exception; no partial array is returned.
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            //If there are errors executing the stored procedure, these would occur during deserialization.    
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
              
            //Convert the response XML to a Member array
            Member[] outMembers = (Member[])_serializer.deserializeResponseObject(method, 
                                                                                 (lwResponse.getResponseDetail().getValue())); 
            
            // The array form of the deserializer is used here, as it is for other operations
            // returning several records; the cast assumes it produces Member[] for GetMembers.
            return outMembers;
        }
        finally
        {
            if (integrationSvc != null)
            	reclaimProxy(integrationSvc);            
        }          
            
    }
    
    /**
     * Gets members extended version
     * @param structs The search parameters by which to search
     * @param startIndex The first index you want to use if paging through a data set
     * @param batchSize The size of a batch
     * @param extraArgs Extra arguments associated with the operation
     * @return GetMembersExtOut
     * @throws LWClientException
     * @throws InterruptedException
     */
    public GetMembersExtOut getMembersExt(MemberSearchParmsStruct[] structs, Integer startIndex, Integer batchSize,
                                                   LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
    	//Get the method name
    	String method = "GetMembersExt";
    	
    	//Pack the parameters into a requestXML
    	GetMembersExtIn inMember = new GetMembersExtIn();
    	// Extended search: an array of MemberSearchParmsStruct replaces the two string arrays of
    	// getMembers. The reply is a GetMembersExtOut wrapper, so the single-object deserializer
    	// is used even though it carries several members.
    	inMember.setMemberSearchParms(structs);
    	inMember.setStartIndex(startIndex);
    	inMember.setBatchSize(batchSize);
    	String parmRequest = _serializer.serializeMethodParm(method, "input", inMember);
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        _logger.writeMessage("\n**** Invoking method " + method);
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
        // The external id limit applies here as in getMembers.
        if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
                	        	    extraArgs.getExternalId().length() > 50))
            throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        
        try
        {
        	//Borrow an integration proxy from the pool
            integrationSvc = reserveProxy();                 
            
            //Invoke the service operation and get the response string.
            lwResponse = integrationSvc.execute(method, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, (requestXml));                                                                                     
            //Test for error response
            if (lwResponse.getResponseCode() != 0) 
            {
        	// A nonzero code throws before the wrapper is parsed.
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            //If there are errors executing the stored procedure, these would occur during deserialization.    
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
            //Convert the response XML to a GetMembersExtOut
            GetMembersExtOut outMembers = (GetMembersExtOut)_serializer.deserializeSingleResponseObject(method, 
                                                                                 (lwResponse.getResponseDetail().getValue())); 
            
            // Returned from inside the try; the finally block reclaims the proxy before the caller
            // gets the result.
            return outMembers;
        }
        finally
        {
            if (integrationSvc != null)
            	reclaimProxy(integrationSvc);            
        }
    }
    
    
	/**
	 * Sends a member identity and an array of social handles as one
	 * AssociateMemberSocialHandlesIn, and returns nothing. It uses different local names but the
	 * same order as addMember: reset time, check the external id, reserve, execute, check the
	 * code, record time, reclaim.
	 */
	public void associateMemberSocialHandles(String memberIdentity, MemberSocialHandleStruct[] memberSocialHandle, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "AssociateMemberSocialHandles";
		AssociateMemberSocialHandlesIn parms = new AssociateMemberSocialHandlesIn();
		// Starts empty and is replaced once the parameters are serialized.
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setMemberSocialHandle(memberSocialHandle);
		
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		// The operation name is joined into the format string itself, so only the serialized
		// fragment fills %s. The resulting element matches the <%sInParms> form used elsewhere.
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		// Declared without a value; the compiler accepts this because it is read only after the
		// assignment in the try.
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// Runs before the try, so a rejected externalId leaves intProxy null and no permit is
		// held.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			// The proxy is owned by this call from here until the finally block.
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);		
			// The boxed code is compared as an int: 0 is success, and any other value goes to the
			// error branch.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				// The elapsed time is unboxed with doubleValue() for the exception constructor.
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			// Only a successful call overwrites the 0.0 set before the call.
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			// The finally block runs after this return and gives the proxy back.
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Reads a member's social handles. The single string argument goes through
	 * serializeMethodPrimitiveParm under element name MemberIdentity rather than inside an input
	 * object, and the handles come back as an array.
	 */
	public MemberSocialHandleStruct[] getMemberSocialHandles(String memberIdentity, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "GetMemberSocialHandles";
		String payload = "";
		
		// Primitive serialization writes one named element; the wrapper below surrounds it just
		// like an object parameter.
		String tmpXml = _serializer.serializeMethodPrimitiveParm(fxName, "MemberIdentity", memberIdentity);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);		
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// An overlong externalId stops the read before a proxy is reserved.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// Any nonzero code throws, and an empty array is never substituted for a failed read.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			
			
			// Array-form deserialization, cast to MemberSocialHandleStruct[] for the caller.
			return (MemberSocialHandleStruct[])_serializer.deserializeResponseObject(fxName, respObj.getResponseDetail().getValue());
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Activates a member as of effectiveDate with a status reason. activateInactiveCards is a
	 * Boolean that may be null and is forwarded as given. Nothing is returned; a failure appears
	 * only as LWClientException.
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
		// All four values are in one ActivateMemberIn, serialized under parameter name input.
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// Checked after the elapsed time reset, so a rejected id leaves extraArgs at 0.0.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// A nonzero code means the activation did not succeed, and the exception carries the
			// service's detail text.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			// Void operation; the detail is only logged above.
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Besides identity, date and reason, this takes seven Boolean switches, each copied onto
	 * DeactivateMemberIn in parameter order. Because they are positional, swapping two adjacent
	 * Booleans still compiles, so callers must keep the order: deactivateActiveCards,
	 * expirePoints, cancelTiers, cancelRewards, cancelPromotions, cancelBonuses, cancelCoupons.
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
		// Every flag travels in the one input object; none is checked for null here.
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// The external id check precedes reservation, as in every typed operation.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// The exception carries the service code, so the caller can tell an external id
			// rejection (2002) from a service error.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			// Elapsed time is recorded only after a response with code 0.
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Terminates a member with an effective date and a status reason, and returns nothing. It has
	 * the same three inputs as lockdownMember but a different operation name.
	 */
	public void terminateMember(String memberIdentity, Date effectiveDate, String updateMemberStatusReason, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "TerminateMember";
		TerminateMemberIn parms = new TerminateMemberIn();
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateMemberStatusReason(updateMemberStatusReason);
		// Serialized under parameter name input and wrapped as <TerminateMemberInParms>.
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// An overlong id throws code 2002 before any service contact.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// The proxy is returned in finally even on this error path.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			// Reached only on success; the detail was logged just above.
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}

	
	/**
	 * Sends identity, effective date and status reason under operation LockdownMember, and returns
	 * nothing.
	 */
	public void lockdownMember(String memberIdentity, Date effectiveDate, String updateMemberStatusReason, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "LockdownMember";
		LockdownMemberIn parms = new LockdownMemberIn();
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateMemberStatusReason(updateMemberStatusReason);
		// The input object is serialized once and then wrapped, the same two steps used by the
		// other operations.
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// External id validation precedes the wait for a proxy.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// A nonzero code throws LWClientException with the service detail as its message.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			// No result to parse; the method ends after logging.
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Sends only the identity and effectiveDate under ConvertToMember, and returns nothing.
	 */
	public void convertToMember(String memberIdentity, Date effectiveDate, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "ConvertToMember";
		ConvertToMemberIn parms = new ConvertToMemberIn();
		String payload = "";
		parms.setMemberIdentity(memberIdentity);
		parms.setEffectiveDate(effectiveDate);
		// A null effectiveDate is forwarded as given; this method fills in no date.
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// Same 50-character limit, enforced before reservation.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// Error codes are turned into an exception, and the finally block reclaims the proxy.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			// Void result; only the elapsed time and a log line record the success.
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}

	/**
	 * Sends both identities, a loyalty event name, a currency name, an expiration date and a
	 * MemberMergeOptionsStruct, and returns the Member parsed from the response. This method only
	 * forwards the values; the merge itself is performed by the service.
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
		// All six inputs travel in one MergeMembersIn.
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// Rejecting the id here means no merge request is sent.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// A failed merge throws, and no Member is returned.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			// Deserialized inside the try, so a parse failure propagates only after the proxy has
			// been reclaimed.
			return (Member)_serializer.deserializeSingleResponseObject(fxName, respObj.getResponseDetail().getValue());
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Activates one card by cardID with an effective date and a reason, and returns nothing.
	 */
	public void activateCard(String cardID, Date effectiveDate, String updateCardStatusReason, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "ActivateCard";
		ActivateCardIn parms = new ActivateCardIn();
		String payload = "";
		parms.setCardID(cardID);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateCardStatusReason(updateCardStatusReason);
		// Serialized under parameter name input as ActivateCardIn.
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// Validation runs before a proxy is taken, so an invalid id costs no pool slot.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// A nonzero code throws with the service detail as the message.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			// Success is signalled only by returning normally.
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
	
	/**
	 * Deactivates one card with an effective date and a reason. Its shape matches activateCard;
	 * only the operation name and input type differ.
	 */
	public void deactivateCard(String cardID, Date effectiveDate, String updateCardStatusReason, LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
	{
		final String fxName = "DeactivateCard";
		DeactivateCardIn parms = new DeactivateCardIn();
		String payload = "";
		parms.setCardID(cardID);
		parms.setEffectiveDate(effectiveDate);
		parms.setUpdateCardStatusReason(updateCardStatusReason);
		// The card id, date and reason go into DeactivateCardIn.
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// External id check, code 2002 on 51 or more characters.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// Error branch; the proxy is reclaimed in finally.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			// No result object; the method returns after logging.
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
    
    /**
     * Cancels a card with an effective date and a reason. The deactivateMember flag is forwarded
     * for the service to act on. Returns nothing.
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
		// Four values in CancelCardIn, serialized under parameter name input.
		String tmpXml = _serializer.serializeMethodParm(fxName, "input", parms);
		payload = String.format("<" + fxName + "InParms>%s</" + fxName + "InParms>", tmpXml);
		
		_logger.writeMessage("\n**** Invoking method " + fxName);
		_logger.writeMessage(payload);
		
		LWAPIResponse respObj;
		ILWIntegrationService intProxy = null;
		
		if ( extraArgs != null )
		{
			extraArgs.setElapsedTime(0.0);
		}
		
		// An overlong id throws before reservation.
		if ( extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50 )
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}		

		try
		{
			intProxy = reserveProxy();
			respObj = intProxy.execute(fxName, _source, _srcEnv, (extraArgs != null) ? extraArgs.getExternalId() : null, payload);
			// Service errors arrive as a nonzero code and are rethrown as LWClientException.
			if ( respObj.getResponseCode().intValue() != 0 )
			{
				_logger.writeMessage("Error invoking method + " + fxName);
				_logger.writeMessage("Error code = " + respObj.getResponseCode());
				_logger.writeMessage("Error detail: " + respObj.getResponseDetail());
				throw new LWClientException(respObj.getResponseDetail().getValue(), respObj.getResponseCode().intValue(), respObj.getElapsedTime().doubleValue());
			}
			
			if ( extraArgs != null ) extraArgs.setElapsedTime(respObj.getElapsedTime());
			_logger.writeMessage("Response received: " + respObj.getResponseDetail().getValue());
			// Void result.
			return;
			
			
		}
		finally
		{
			if ( intProxy != null )
				reclaimProxy(intProxy);
		}
		
	}
    
    /**
     * Sends the old and the replacement card ids, a transferPoints flag, an effective date and a
     * reason, and returns the Member parsed from the response. This group of card methods copies
     * the boxed response code into a local int errorCode before testing it.
     */
    public Member replaceCard(String cardID,  String replacementCardID, Boolean transferPoints, Date effectiveDate, String updateCardStatusReason
                         ,LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "ReplaceCard";
        // Reused: it first holds the serialized fragment, then the wrapped body.
        String inParmsXml = null;

        ReplaceCardIn input = new ReplaceCardIn();

        input.setCardID(cardID);
        input.setReplacementCardID(replacementCardID);
        input.setTransferPoints(transferPoints);
        input.setEffectiveDate(effectiveDate);
        input.setUpdateCardStatusReason(updateCardStatusReason);

        inParmsXml = _serializer.serializeMethodParm(methodName, "input", input);
        // The fragment is replaced by its wrapped form, giving
        // <ReplaceCardInParms>fragment</ReplaceCardInParms>.
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // Thrown before the try, so the finally block never runs for this case.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            // intValue() unboxes the code once; the same int is compared and logged.
            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                // The detail value becomes the exception message. It is the same value that
                // holds the result XML on success.
                String errorMessage = response.getResponseDetail().getValue();
                
                // The exception carries errorCode and the server elapsed time as a double.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // The returned member is read from the same detail value that, on failure, would have
            // been the error message.
            return (Member)_serializer.deserializeSingleResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            // proxy stays null when reserveProxy itself throws, so only a proxy that was actually
            // reserved is handed back. A reserved proxy is returned here on every path: success, a
            // nonzero response code, or a failing deserialization.
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Moves cardID to the member given by memberIdentity, with flags to make the card primary and
     * to deactivate a member, and returns the Member parsed from the response.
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

        // Serializes TransferCardIn under parameter name input before wrapping.
        inParmsXml = _serializer.serializeMethodParm(methodName, "input", input);
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // An invalid id throws here with no proxy reserved.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            // Unboxes the code into a local int, as replaceCard does.
            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                // The message is the detail text, and the code and elapsed time travel with the
                // exception.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // Single-object deserialization, cast to Member.
            return (Member)_serializer.deserializeSingleResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            // Reclaims on every path after a successful reservation.
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Sets a new expiration date on one card. The newCardExpirationDate argument fills the
     * NewExpirationDate field. No result is returned.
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

        // Serializes the two-field input under parameter name input.
        inParmsXml = _serializer.serializeMethodParm(methodName, "input", input);
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // Same external id rule as every other operation.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            // 0 means success; any other value goes to the throw below.
            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            // The detail is logged only, since there is no result to parse.
            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
        }
        finally
        {
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Parameterless read returning the loyalty currency names as a String array.
     */
    public String[] getLoyaltyCurrencyNames(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetLoyaltyCurrencyNames";
        String inParmsXml = null;

        
        // The serializer is skipped and an empty string fills %s, so the body is
        // <GetLoyaltyCurrencyNamesInParms></GetLoyaltyCurrencyNamesInParms>.
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // Even a call without inputs is rejected when the external id is too long.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            // The code is unboxed once into errorCode.
            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // The cast to String[] relies on the array deserializer returning that type for this
            // operation.
            return (String [])_serializer.deserializeResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Parameterless read returning full currency records as LoyaltyCurrencyStruct[], rather than
     * just the names returned by getLoyaltyCurrencyNames.
     */
    public LoyaltyCurrencyStruct [] getLoyaltyCurrencies(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetLoyaltyCurrencies";
        String inParmsXml = null;

        
        // Empty body, built the same way as in getLoyaltyCurrencyNames.
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // Thrown before the try, with elapsed time already reset to 0.0.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                // The error carries the server elapsed time even though extraArgs keeps 0.0.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // Array deserialization, cast to LoyaltyCurrencyStruct[].
            return (LoyaltyCurrencyStruct [])_serializer.deserializeResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Parameterless read of loyalty event names, returned as String[].
     */
    public String[] getLoyaltyEventNames(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetLoyaltyEventNames";
        String inParmsXml = null;

        
        // No input object; the wrapper element has no content.
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // External id limit of 50 characters.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                // A nonzero code becomes an exception, and no empty array is substituted.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // Cast of the array result to String[].
            return (String [])_serializer.deserializeResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Parameterless read of full event records, returned as LoyaltyEventStruct[].
     */
    public LoyaltyEventStruct [] getLoyaltyEvents(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetLoyaltyEvents";
        String inParmsXml = null;

        
        // Empty <GetLoyaltyEventsInParms> body.
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // Id validation precedes reservation.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                // Error details and timing move into the exception.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // Array deserialization for the event records.
            return (LoyaltyEventStruct [])_serializer.deserializeResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Parameterless read of tier names, returned as String[].
     */
    public String[] getTierNames(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetTierNames";
        String inParmsXml = null;

        
        // Empty request body; only the operation name and header arguments identify the call.
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // Same external id rule.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                // Error path; finally still reclaims the proxy.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // Array cast to String[].
            return (String [])_serializer.deserializeResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Parameterless read of tier definitions, returned as TierDefStruct[].
     */
    public TierDefStruct [] getTiers(LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetTiers";
        String inParmsXml = null;

        
        // Empty body wrapped in <GetTiersInParms>.
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, "", methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // An overlong id throws code 2002.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                // The service code is carried in the exception.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // Array deserialization cast to TierDefStruct[].
            return (TierDefStruct [])_serializer.deserializeResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Reads one member's account summary. The identity string is serialized directly as a
     * MemberIdentity element, with no input object.
     */
    public GetAccountSummaryOut getAccountSummary(String strMemberIdentity,LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException
    {
        // Prepare input parameters
        String methodName = "GetAccountSummary";
        String inParmsXml = null;

        // Primitive serialization gives a single named element, which the next line wraps.
        inParmsXml = _serializer.serializeMethodPrimitiveParm(methodName, "MemberIdentity", strMemberIdentity );

        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // Rejected before reservation, so no proxy is held.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                // Failure is reported by exception only; there is no partial summary.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // Single-object deserialization into GetAccountSummaryOut.
            return (GetAccountSummaryOut)_serializer.deserializeSingleResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }

    /**
     * Sends an award for cardID: event and currency names, a BigDecimal amount, transaction and
     * expiration dates, a note and changedBy. It returns AwardLoyaltyCurrencyOut. The amount's
     * sign and scale are not checked here.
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

        // All eight values go into AwardLoyaltyCurrencyIn before serialization.
        inParmsXml = _serializer.serializeMethodParm(methodName, "input", input);
        inParmsXml = String.format("<%sInParms>%s</%sInParms>", methodName, inParmsXml, methodName );

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParmsXml);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        // reset the elapsed time when extra args are given
        if ( extraArgs != null )
            extraArgs.setElapsedTime(0.0);

        // validate if ExternalID if more than 50
        if ( extraArgs != null && !LWUtils.isEmptyString( extraArgs.getExternalId() ) && extraArgs.getExternalId().length() > 50 )
        {
            // An invalid external id stops the award before anything is sent.
            throw new LWClientException( "externalId cannot be more than 50 characters.", 2002 );
        }

        try
        {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParmsXml);

            int errorCode = response.getResponseCode().intValue();
            if ( errorCode != 0 )
            {
                _logger.writeMessage("Error invoking method + " + methodName);
                _logger.writeMessage("Error code = " + errorCode);
                _logger.writeMessage("Error detail: " + response.getResponseDetail());
                String errorMessage = response.getResponseDetail().getValue();
                
                // A rejected award throws, and the service detail becomes the message.
                throw new LWClientException(errorMessage, errorCode, response.getElapsedTime().doubleValue());
            }

            if ( extraArgs != null )
                extraArgs.setElapsedTime( response.getElapsedTime() );

            _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

            // Single-object deserialization into AwardLoyaltyCurrencyOut.
            return (AwardLoyaltyCurrencyOut)_serializer.deserializeSingleResponseObject( methodName, response.getResponseDetail().getValue() );
        }
        finally
        {
            if ( proxy != null )
                reclaimProxy(proxy);
        }
    }
    
	//-----------------------------------------------------------------------------
	//Account activity methods
	//-----------------------------------------------------------------------------	    
    public Integer getAccountActivityCount(String memberIdentity, Date startDate, Date endDate, LWCDISExtraArgs extraArgs) 
    		throws LWClientException, InterruptedException
    {
    	// Counts a member's account activity between startDate and endDate and returns the Integer
    	// from the response. In this group, the elapsed time reset and the external id check sit
    	// inside the try.
    	final String methodName = "GetAccountActivityCount";
    	

    	GetAccountActivityCountIn inputObj;
    	inputObj = new GetAccountActivityCountIn();
    	
    	inputObj.setMemberIdentity(memberIdentity);
    	inputObj.setStartDate(startDate);
    	inputObj.setEndDate(endDate);
    	
    	// Serialized under parameter name input, like the other object inputs.
    	String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
    	String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);
		
		// Stays null until reserveProxy returns inside the try below.
		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			// Inside the try but before reserveProxy, so if the check below throws, proxy is still
			// null and the finally block does nothing.
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			// Split into two ifs: a nonempty id is then tested for length, so exactly 50
			// characters passes and 51 throws code 2002.
			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			// Reserved only after both checks pass.
			proxy = reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
    	    // Failure and success are split by if/else, and each branch leaves the try by throw or
    	    // return, so the finally block always reclaims the proxy.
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
    	    	// Integer cast of the single-object result.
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
     * Carries two separate paging pairs, summaryStartIndex with summaryBatchSize and
     * otherStartIndex with otherBatchSize, plus two points-history flags. All nine values go onto
     * one GetAccountActivitySummaryIn, and the reply is a GetAccountActivitySummaryOut.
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
    	
    	// Null paging values are forwarded unchanged; no defaults are applied.
    	String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
    	String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			// Elapsed time reset happens inside the try, as in the other account activity methods.
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			// Only a nonempty id is length-checked.
			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
    	    // The error branch throws, so the else branch is the only way to return a result.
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
    	    	// Single-object deserialization, because the summary is one wrapper rather than an
    	    	// array.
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
     * Fetches details for one transaction header id, returned as an array. getPointsHistory is
     * forwarded as given.
     */
    public AccountActivityDetailsStruct[] getAccountActivityDetails(String txnHeaderId, Boolean getPointsHistory, 
    		LWCDISExtraArgs extraArgs) throws LWClientException, InterruptedException    		
    {
    	final String methodName = "GetAccountActivityDetails";
    	

    	GetAccountActivityDetailsIn inputObj;
    	inputObj = new GetAccountActivityDetailsIn();
    	
    	inputObj.setTxnHeaderId(txnHeaderId);
    	inputObj.setGetPointsHistory(getPointsHistory);
    	
    	// Two-field input serialized under parameter name input.
    	String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
    	String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			// Reset and validation run inside the try with proxy still null.
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			// Checks length only for a nonempty id.
			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
    	    // Nonzero code: log and throw; zero: record time and parse.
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
    	    	// Array form of the deserializer, cast to AccountActivityDetailsStruct[].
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
		// Computes no balance itself. Fifteen filters (cards, currency and event names, two date
		// ranges, awardedBy, location, owner type and id, row keys and two flags) are copied to
		// GetLoyaltyCurrencyBalanceIn, and the BigDecimal in the response is returned. Null
		// filters are forwarded unchanged.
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
		// The ownerID argument fills the field spelled OwnerId.
		inputObj.setOwnerId(ownerID);
		inputObj.setRowKeys(rowKeys);
		inputObj.setEarnedPointsOnly(earnedPointsOnly);
		inputObj.setIncludeExpiredPoints(includeExpiredPoints);
		
		// The whole filter set is serialized once under parameter name input.
		String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
		String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(methodXml);
		
		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			// Reset inside the try, so the finally block covers the validation throw too, and
			// proxy is still null there.
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			// A service error becomes an exception, and no zero balance is substituted.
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
				// Single-object deserialization, cast to BigDecimal.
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
	 * Counts loyalty currency transactions for a member and card in a date range, optionally
	 * narrowed by currency and event names. The count comes back as Integer. The capitalized
	 * CardID parameter fills the CardID field.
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

		// Six values serialized in one GetLoyaltyCurrencyTransactionCountIn.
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

			// Length is tested only for a nonempty id.
			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			// Error branch throws; the else branch returns the count.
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
				// Integer cast of the parsed response.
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
	 * Same filters as getLoyaltyCurrencyTransactionCount plus startIndex and batchSize, returning
	 * one page of PointsHistoryStruct. The count method can size the paging loop.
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

		// Paging values travel inside the same input object as the filters.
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

			// Validation before reservation, inside the try.
			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			// The error path throws; the success path records time and parses.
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
				// Array deserialization cast to PointsHistoryStruct[].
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
		// Places a reward order. Member and card identity, recipient name, e-mail, four address
		// lines, city, region, postal code, county, country, channel, changedBy and the
		// RewardOrderInfoStruct array all go into AddMemberRewardsIn. It returns
		// AddMemberRewardsOut.
		final String methodName = "AddMemberRewards";


		AddMemberRewardsIn inputObj;
		inputObj = new AddMemberRewardsIn();

		inputObj.setMemberIdentity(memberIdentity);
		// The cardId argument fills the CardID field.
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
		// The order lines are passed as the caller's array, in the caller's order.
		inputObj.setRewardOrderInfo(rewardOrderInfo);


		String methodSection = _serializer.serializeMethodParm(methodName, "input", inputObj);
		String methodXml = String.format("<%sInParms>%s</%sInParms>", methodName, methodSection, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		// The logged body includes the name, e-mail and address fields in full.
		_logger.writeMessage(methodXml);

		ILWIntegrationService proxy = null;
		LWAPIResponse response;
		try
		{
			if (extraArgs != null)
				extraArgs.setElapsedTime(0d);

			// An overlong external id stops the order before it is sent.
			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			// A rejected order throws with the service detail as the message.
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
				// Single-object deserialization into AddMemberRewardsOut.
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
	 * Lists a member's reward summaries, filtered by category, date range and redeemed/expired
	 * flags, with paging. The String parameter named Language hides the nested enum Language
	 * inside this method, so the setter receives the string.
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
		// The capitalized StartIndex and BatchSize arguments fill the paging fields.
		inputObj.setStartIndex(StartIndex);
		inputObj.setBatchSize(BatchSize);
		inputObj.setUnRedeemedOnly(unRedeemedOnly);
		inputObj.setUnexpiredOnly(unexpiredOnly);
		inputObj.setLanguage(Language);
		inputObj.setChannel(Channel);

		// Ten values serialized in one GetMemberRewardsSummaryIn.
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

			// Only a nonempty id is length-checked.
			if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()))
			{
				if (extraArgs.getExternalId().length() > 50)
					throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
			}

			proxy = reserveProxy();
			//-----------------------------------------------------------------------
			//Invoke the execute API on the reserved proxy.
			//-----------------------------------------------------------------------
			response = proxy.execute(methodName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, methodXml);
			// Nonzero codes throw; zero leads to the array parse.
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
				// Array deserialization cast to MemberRewardSummaryStruct[].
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
    
	public GetMemberRewardSummaryByIdOut getMemberRewardSummaryById(Long memberRewardID,
			           String language, String channel, LWCDISExtraArgs extraArgs) 
			            throws LWClientException, InterruptedException
	{
		// Fetches one member reward summary by its numeric id. This group stores the parsed result
		// in responseObj and casts it only after the finally block.
		String methodName = "GetMemberRewardSummaryById";
		LWAPIResponse resp = null;
		GetMemberRewardSummaryByIdIn in = new GetMemberRewardSummaryByIdIn();
		in.setMemberRewardId(memberRewardID);
		in.setLanguage(language);
		in.setChannel(channel);

		// Three-field input, serialized under parameter name input.
		String parm = _serializer.serializeMethodParm(methodName, "input", in);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		// Object-typed holder that stays null until deserialization succeeds.
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// Checked before the try, so the finally block is not entered for this throw.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// A nonzero code throws, and the existing finally comment covers the reclaim.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// Assigned as the last step of the try; any throw before it skips the assignment.
			responseObj = _serializer.deserializeSingleResponseObject(methodName, resp.getResponseDetail().getValue());
		}
		finally
		{
			// proxy stays null when reserveProxy throws, so only a proxy that was actually reserved
			// is handed back. Every exit after reservation reclaims it, including the error throw
			// above.
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Reached only when the try completed normally, so responseObj holds the parsed result.
		// The cast runs after the proxy is already back in the pool.
		return (GetMemberRewardSummaryByIdOut)responseObj;
	} 	
	
	/**
	 * Same as getMemberRewardSummaryById, but identified by certificate number, and it returns
	 * GetMemberRewardSummaryByCertOut.
	 */
	public GetMemberRewardSummaryByCertOut getMemberRewardSummaryByCert(String certNumber, 
            String language, String channel, LWCDISExtraArgs extraArgs) 
            throws LWClientException, InterruptedException 
	{
		String methodName = "GetMemberRewardSummaryByCert";
		LWAPIResponse resp = null;
		GetMemberRewardSummaryByCertIn in = new GetMemberRewardSummaryByCertIn();
		in.setCertNumber(certNumber);
		in.setLanguage(language);
		in.setChannel(channel);

		// certNumber, language and channel are serialized under parameter name input.
		String parm = _serializer.serializeMethodParm(methodName, "input", in);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// External id validation before reservation.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// The error branch throws from inside the try; the proxy is reclaimed in finally.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// Stored for the cast after finally.
			responseObj = _serializer.deserializeSingleResponseObject(methodName, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Cast after the proxy has been returned.
		return (GetMemberRewardSummaryByCertOut)responseObj;
	}
	
	/**
	 * Lists a member's reward orders by category and date range, with paging, as
	 * MemberRewardOrderStruct[].
	 */
	public MemberRewardOrderStruct[] getMemberRewards(String memberIdentity, 
			             Long categoryID, Date startDate, Date endDate, 
			                Integer startIndex, Integer batchSize, 
			                LWCDISExtraArgs extraArgs) 
			               throws LWClientException, InterruptedException 
	{
		String methodName = "GetMemberRewards";
		LWAPIResponse resp = null;
		GetMemberRewardsIn in = new GetMemberRewardsIn();
		in.setMemberIdentity(memberIdentity);
		// The categoryID argument fills the CategoryId field.
		in.setCategoryId(categoryID);
		in.setStartDate(startDate);
		in.setEndDate(endDate);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);
		
		String parm = _serializer.serializeMethodParm(methodName, "input", in);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// An overlong id throws code 2002.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// A nonzero code throws before any parse.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// Array form of the deserializer, stored untyped until after finally.
			responseObj = _serializer.deserializeResponseObject(methodName, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Cast to the array type once the pool slot is free.
		return (MemberRewardOrderStruct[])responseObj;
	}
	
	/**
	 * Fetches a single reward order by order number. isFPOrder is forwarded as the IsFPOrder
	 * field.
	 */
	public MemberRewardOrderStruct getMemberRewardsByOrderNumber(String orderNumber, 
			                Boolean isFPOrder, LWCDISExtraArgs extraArgs) 
			                 throws LWClientException, InterruptedException 
	{
		String methodName = "GetMemberRewardsByOrderNumber";
		LWAPIResponse resp = null;
		GetMemberRewardsByOrderNumberIn in = new GetMemberRewardsByOrderNumberIn();
		in.setOrderNumber(orderNumber);
		in.setIsFPOrder(isFPOrder);

		// Two-field input serialized under parameter name input.
		String parm = _serializer.serializeMethodParm(methodName, "input", in);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// Validation before reservation.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// The error path throws; the success path parses one object.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// Single-object deserialization, since the reply is one order.
			responseObj = _serializer.deserializeSingleResponseObject(methodName, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Cast to MemberRewardOrderStruct after reclaim.
		return (MemberRewardOrderStruct)responseObj;
	}	
	
	/**
	 * Redeems one member reward, sending an available balance and expiration and redemption dates
	 * with it. Returns nothing; there is no responseObj in this variant.
	 */
	public void redeemMemberReward(Long memberRewardID, BigDecimal availableBalance,
			         Date expirationDate, Date redemptionDate, LWCDISExtraArgs extraArgs) 
			          throws LWClientException, InterruptedException 
	{
		String methodName = "RedeemMemberReward";
		LWAPIResponse resp = null;
		RedeemMemberRewardIn in = new RedeemMemberRewardIn();
		in.setMemberRewardID(memberRewardID);
		in.setAvailableBalance(availableBalance);
		in.setExpirationDate(expirationDate);
		in.setRedemptionDate(redemptionDate);
		
		// Four values serialized as RedeemMemberRewardIn.
		String parm = _serializer.serializeMethodParm(methodName, "input", in);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// An overlong external id stops the redemption before any proxy is used.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// A refused redemption throws with the service detail.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Explicit return after finally; reached only on success.
		return;
	}	
	
	/**
	 * Asks whether one member reward is redeemed. The Long id is serialized as a primitive
	 * MemberRewardID element, and the answer comes back as Boolean.
	 */
	public Boolean isMemberRewardRedeemed(Long memberRewardID, LWCDISExtraArgs extraArgs) 
			            throws LWClientException, InterruptedException 
	{
		String methodName = "IsMemberRewardRedeemed";
		LWAPIResponse resp = null;
		// No input object: a single named element carries the id.
		String parm = _serializer.serializeMethodPrimitiveParm(methodName, "MemberRewardID", memberRewardID);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// Same 50-character limit on the external id.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// An error code throws instead of returning false.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// Single-object deserialization of the Boolean answer.
			responseObj = _serializer.deserializeSingleResponseObject(methodName, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Cast after the proxy is reclaimed; a successful parse of a missing value would give null
		// here.
		return (Boolean)responseObj;
	}	

	/**
	 * Cancels one member reward by id and returns a BigDecimal from the response.
	 */
	public BigDecimal cancelMemberReward(Long memberRewardID, LWCDISExtraArgs extraArgs) 
	             throws LWClientException, InterruptedException 
	{
		String methodName = "CancelMemberReward";
		LWAPIResponse resp = null;
		// The Long id is serialized as a primitive MemberRewardID element.
		String parm = _serializer.serializeMethodPrimitiveParm(methodName, "MemberRewardID", memberRewardID);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// Validation precedes reservation.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// A rejected cancel throws; no amount is returned.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// Parsed as a single object.
			responseObj = _serializer.deserializeSingleResponseObject(methodName, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Cast to BigDecimal after finally.
		return (BigDecimal)responseObj;
	} 
	
	/**
	 * Cancels a whole reward order by order number and returns a BigDecimal from the response.
	 */
	public BigDecimal cancelMemberRewardOrder(String orderNumber, LWCDISExtraArgs extraArgs) 
            throws LWClientException, InterruptedException 
    {
		String methodName = "CancelMemberRewardOrder";
		LWAPIResponse resp = null;
		// The order number is serialized directly under the element name OrderNumber.
		String parm = _serializer.serializeMethodPrimitiveParm(methodName, "OrderNumber", orderNumber);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// External id limit.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// Nonzero code: log and throw.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// Single-object parse of the amount.
			responseObj = _serializer.deserializeSingleResponseObject(methodName, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Cast after the proxy has been returned.
		return (BigDecimal)responseObj;
    }	
	
	/**
	 * Returns a reward order by order number with the isFPOrder flag, giving nothing back to the
	 * caller.
	 */
	public void returnMemberRewardOrder(String 
			orderNumber, Boolean isFPOrder, LWCDISExtraArgs extraArgs) 
	        throws LWClientException, InterruptedException 
	{
		
		String methodName = "ReturnMemberRewardOrder";
		LWAPIResponse resp = null;
		ReturnMemberRewardOrderIn in = new ReturnMemberRewardOrderIn();
		in.setOrderNumber(orderNumber);
		in.setIsFPOrder(isFPOrder);
		
		// Two-field input serialized as ReturnMemberRewardOrderIn.
		String parm = _serializer.serializeMethodParm(methodName, "input", in);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// Checked before reservation.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// A refused return throws with the service detail.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Reached only after a successful call.
		return;
	}	
	
	/**
	 * Lists every shipping address used in a member's reward orders, as ShippingAddressStruct[].
	 */
	public ShippingAddressStruct[] getAllRewardOrderShippingAddresses(String 
			memberIdentity, LWCDISExtraArgs extraArgs) 
	        throws LWClientException, InterruptedException 
	{
		String methodName = "GetAllRewardOrderShippingAddresses";
		LWAPIResponse resp = null;
		// The identity is serialized directly as a MemberIdentity element.
		String parm = _serializer.serializeMethodPrimitiveParm(methodName, "MemberIdentity", memberIdentity);
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, parm, methodName);
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);

		ILWIntegrationService proxy = null;
		Object responseObj = null;
		if (extraArgs != null)
			extraArgs.setElapsedTime(0.0);
		
		// External id check before reservation.
		if (extraArgs != null && !LWUtils.isEmptyString(extraArgs.getExternalId()) && extraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002); 
		
		try
		{
			proxy = this.reserveProxy();
			resp = proxy.execute(methodName, this._source, this._srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, inParms);
			// An error code throws before any parse.
			if (resp.getResponseCode() != 0)
			{ 
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + resp.getResponseCode());
				_logger.writeMessage("Error detail: " + resp.getResponseDetail());
				
				throw new LWClientException(resp.getResponseDetail().getValue(), 
						resp.getResponseCode(), resp.getElapsedTime());
			}
			if (extraArgs != null)
				extraArgs.setElapsedTime(resp.getElapsedTime());
			_logger.writeMessage("Response received: " + resp.getResponseDetail().getValue());
			// Array deserialization stored untyped.
			responseObj = _serializer.deserializeResponseObject(methodName, resp.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null)
				this.reclaimProxy(proxy);
		}
		// Cast to ShippingAddressStruct[] after reclaim.
		return (ShippingAddressStruct[])responseObj;
	}
    
    /**
     * Get the catalog of categories
     */
    public CategoryStruct[] getCategories(String[] searchTypes, String[] searchValues, Boolean visibleInLn,
                                          Integer startIndex, Integer batchSize, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Lists categories matching the search type and value arrays, with a visibleInLn filter
        // and paging. This group tests for success first and assigns output, throwing in the else
        // branch.
        String methodName = "GetCategories";
        GetCategoriesIn input = new GetCategoriesIn();
        // searchTypes and searchValues fill SearchType and SearchValue as given; their lengths are
        // not compared.
        input.setSearchType(searchTypes);
        input.setSearchValue(searchValues);
        input.setVisibleInLN(visibleInLn);
        input.setStartIndex(startIndex);
        input.setBatchSize(batchSize);

        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        // Null until the success branch assigns it. Since the else branch always throws, a normal
        // return carries the parsed array.
        CategoryStruct[] output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        // A null args skips the length check entirely and sends a null external id.
        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // Code 0 is handled first; every other code goes to the else branch and throws.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Array deserialization cast to CategoryStruct[].
                output = (CategoryStruct[]) _serializer.deserializeResponseObject(methodName,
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

        // Returned after finally has reclaimed the proxy.
        return output;
    }

    /**
     * Get the catalog of categories for rewards
     */
    public RewardCategoryStruct[] getRewardCategories(Long categoryId, Boolean visibleInLn, Integer startIndex,
                                          Integer batchSize, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Lists reward categories under categoryId with a visibility filter and paging, as
        // RewardCategoryStruct[].
        String methodName = "GetRewardCategories";
        GetRewardCategoriesIn input = new GetRewardCategoriesIn();
        input.setCategoryId(categoryId);
        input.setVisibleInLN(visibleInLn);
        input.setStartIndex(startIndex);
        input.setBatchSize(batchSize);

        // Four values serialized in GetRewardCategoriesIn.
        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        RewardCategoryStruct[] output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        // Only a nonempty external id is length-checked.
        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // The success branch records time and parses; the else branch throws.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Array cast to RewardCategoryStruct[].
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

        // Non-null unless the deserializer itself returned null.
        return output;
    }

    /**
     * Get the number of rewards catalog
     */
    public Integer getRewardCatalogCount(Boolean activeCouponsOnly, String customerTier, Long categoryId,
                                         ContentSearchAttributesStruct[] contentSearchAttributes, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Counts reward catalog entries. The activeCouponsOnly argument fills ActiveOnly and
        // customerTier fills Tier. The count comes back as Integer.
        String methodName = "GetRewardCatalogCount";
        GetRewardCatalogCountIn input = new GetRewardCatalogCountIn();
        input.setActiveOnly(activeCouponsOnly);
        input.setTier(customerTier);
        input.setCategoryId(categoryId);
        input.setContentSearchAttributes(contentSearchAttributes);

        // Serialized under parameter name input.
        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        Integer output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        // Validation before reservation.
        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // Code 0 leads to the parse; other codes throw.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Single-object deserialization of the count.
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

        // Returned after the proxy is back in the pool.
        return output;
    }

    /**
     * Get rewards catalog
     */
    public RewardCatalogSummaryStruct[] getRewardCatalog(Boolean activeCouponsOnly, String customerTier, String language,
                                                         String channels, Long categoryId, Boolean returnCouponCategory,
                                                         ContentSearchAttributesStruct[] contentSearchAttributes, Integer startIndex, Integer batchSize,
                                                         BigDecimal currencyToEarnLow, BigDecimal currencyToEarnHigh, LWCDISExtraArgs args) throws LWClientException, InterruptedException {
        // Reads one page of the reward catalog with filters on activity, tier, category, content
        // attributes and an earn range given by currencyToEarnLow and currencyToEarnHigh.
        String methodName = "GetRewardCatalog";
        GetRewardCatalogIn input = new GetRewardCatalogIn();

        // activeCouponsOnly fills ActiveOnly, customerTier fills Tier, and channels fills Channel.
        input.setActiveOnly(activeCouponsOnly);
        input.setTier(customerTier);
        input.setLanguage(language);
        input.setChannel(channels);
        input.setCategoryId(categoryId);
        // The returnCouponCategory argument fills the ReturnRewardCategory field.
        input.setReturnRewardCategory(returnCouponCategory);
        input.setContentSearchAttributes(contentSearchAttributes);
        input.setStartIndex(startIndex);
        input.setBatchSize(batchSize);
        // The low and high bounds are forwarded without checking that low is at most high.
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
            // Only a nonempty external id is length-checked.
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // The success branch parses; the else branch throws.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());

                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Array deserialization cast to RewardCatalogSummaryStruct[].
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
        // Reads one catalog item. The couponId argument fills the RewardID field, and
        // returnAttributes controls whether attributes are requested.
        String methodName = "GetRewardCatalogItem";
        GetRewardCatalogItemIn input = new GetRewardCatalogItemIn();

        input.setRewardID(couponId);
        input.setLanguage(language);
        input.setChannel(channels);
        input.setReturnAttributes(returnAttributes);

        // Four values serialized in GetRewardCatalogItemIn.
        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        RewardCatalogItemStruct output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        // External id validation before reservation.
        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // Code 0 parses a single item; other codes throw.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Single-object deserialization.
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
        // Counts message definitions, filtered by activeOnly and content attributes, and returns
        // an Integer.
        String methodName = "GetMessageDefinitionCount";
        GetMessageDefinitionCountIn input = new GetMessageDefinitionCountIn();
        input.setActiveOnly(activeOnly);
        input.setContentSearchAttributes(contentSearchAttributes);

        // Two-field input under parameter name input.
        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        Integer output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        // External id check.
        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // The success branch parses the count.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Single-object deserialization of Integer.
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
        // Reads one page of message definitions for a language and channel, with attribute filters
        // and an option to return attributes.
        String methodName = "GetMessageDefinitions";
        GetMessageDefinitionsIn input = new GetMessageDefinitionsIn();
        input.setLanguage(language);
        input.setChannel(channels);
        input.setActiveOnly(activeOnly);
        input.setContentSearchAttributes(contentSearchAttributes);
        input.setReturnAttributes(returnAttributes);
        input.setStartIndex(startIndex);
        input.setBatchSize(batchSize);

        // Seven values in GetMessageDefinitionsIn.
        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        MessageDefinitionStruct[] output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        // Only a nonempty external id is length-checked.
        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // Nonzero codes throw in the else branch.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());

                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Array deserialization cast to MessageDefinitionStruct[].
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
        // Reads one message definition by messageDefId for a language and channel.
        String methodName = "GetMessageDefinition";
        GetMessageDefinitionIn input = new GetMessageDefinitionIn();
        input.setMessageDefId(messageDefId);
        input.setLanguage(language);
        input.setChannel(channels);
        input.setReturnAttributes(returnAttributes);

        // Serialized under parameter name input.
        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        MessageDefinitionStruct output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        // External id limit.
        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // The success branch parses one definition.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Single-object deserialization.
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
        // Reads a member's messages. The lwIdentifier argument fills MemberIdentity. The status
        // array, order, date range and paging by pageNumber and resultsPerPage (both Long) are
        // forwarded, and the reply is a GetMemberMessagesOut wrapper.
        String methodName = "GetMemberMessages";
        GetMemberMessagesIn input = new GetMemberMessagesIn();
        input.setMemberIdentity(lwIdentifier);
        input.setLanguage(language);
        input.setChannel(channels);
        input.setStatus(status);
        input.setOrder(order);
        input.setStartDate(startDate);
        input.setEndDate(endDate);
        input.setPageNumber(pageNumber);
        input.setResultsPerPage(resultsPerPage);
        input.setActiveOnly(activeOnly);

        // Ten values in one GetMemberMessagesIn.
        String xmlElement = _serializer.serializeMethodParm(methodName, "input", input);
        String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, xmlElement, methodName);

        GetMemberMessagesOut output = null;

        _logger.writeMessage("\n**** Invoking method " + methodName);
        _logger.writeMessage(inParms);

        ILWIntegrationService proxy = null;
        LWAPIResponse response = null;

        if (args != null)
            args.setElapsedTime(0D);

        // External id check before reservation.
        if (args != null) {
            if (!LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50)
                throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
        }

        try {
            proxy = reserveProxy();
            response = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, inParms);

            // The success branch parses the wrapper; the else branch throws.
            if (response.getResponseCode() == 0) {
                if (args != null)
                    args.setElapsedTime(response.getElapsedTime());
                _logger.writeMessage("Response received: " + response.getResponseDetail().getValue());

                // Single-object deserialization, since the reply is one wrapper.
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
    
	/**
	 * Sets the status of one member message and returns nothing. This group names its extra
	 * arguments cdisExtraArgs and tests emptiness with == false, which is equivalent to the ! form
	 * elsewhere.
	 */
	public void setMemberMessageStatus(Long memberMessageId, String status, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "SetMemberMessageStatus";
		SetMemberMessageStatusIn req = new SetMemberMessageStatusIn();
		req.setMemberMessageId(memberMessageId);
		req.setStatus(status);
		// Two-field input serialized under parameter name input.
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		// Stays null until reservation.
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// Checked before the try, so the finally block is not reached for this throw.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// A nonzero code throws with the service detail.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			// Logged only; there is no result.
			_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
		
	}

	/**
	 * Counts coupon definitions by content attributes and an ActiveCouponOptionsStruct, returning
	 * an Integer.
	 */
	public Integer getCouponDefinitionCount(ContentSearchAttributesStruct[] contentSearchAttributes, ActiveCouponOptionsStruct activeCouponOptions, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetCouponDefinitionCount";
		GetCouponDefinitionCountIn req = new GetCouponDefinitionCountIn();
		req.setContentSearchAttributes(contentSearchAttributes);
		req.setActiveCouponOptions(activeCouponOptions);
		
		// Serialized under parameter name input.
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// External id rule.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// A nonzero code throws; zero parses the count.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
			// Single-object deserialization of Integer.
			return (Integer)_serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Reads one page of coupon definitions. Paging here uses pageNumber and resultsPerPage as
	 * Integer, and the reply is a GetCouponDefinitionsOut wrapper.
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
		// Seven values serialized in GetCouponDefinitionsIn.
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// Validation before reservation.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// Error path throws with the service detail.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
			// Single-object deserialization of the wrapper.
			return (GetCouponDefinitionsOut)_serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Takes channel before language, the reverse of getCouponDefinitions, so callers passing
	 * arguments by position must keep this order. The id argument fills CouponDefId.
	 */
	public CouponDefinitionStruct getCouponDefinition(Long id, String channel, String language, Boolean returnAttributes, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetCouponDefinition";
		GetCouponDefinitionIn req = new GetCouponDefinitionIn();
		req.setCouponDefId(id);
		req.setChannel(channel);
		req.setLanguage(language);
		req.setReturnAttributes(returnAttributes);
		// Serialized under parameter name input.
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// External id limit.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// A nonzero code throws.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
			// Single-object deserialization into CouponDefinitionStruct.
			return (CouponDefinitionStruct)_serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Lists a member's coupons, filtered by activeOnly and typeCode, with paging and an option to
	 * return attributes.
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
		// Eight values in GetMemberCouponsIn.
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// Only a nonempty external id is length-checked.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// The error path throws before parsing.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
			// Array deserialization cast to MemberCouponStruct[].
			return (MemberCouponStruct[])(MemberCouponStruct[])_serializer.deserializeResponseObject(methodName, response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Reads one member coupon by its numeric id, which fills the Id field.
	 */
	public MemberCouponStruct getMemberCouponById(Long id, String language, String channel, Boolean returnAttributes, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetMemberCouponById";
		GetMemberCouponByIdIn req = new GetMemberCouponByIdIn();
		req.setId(id);
		req.setLanguage(language);
		req.setChannel(channel);
		req.setReturnAttributes(returnAttributes);
		// Serialized under parameter name input.
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// External id limit.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// A nonzero code throws.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
			// Single-object deserialization.
			return (MemberCouponStruct)_serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Reads one member coupon by certificate number, which fills CertNmbr.
	 */
	public MemberCouponStruct getMemberCouponByCertNmbr(String certNmbr, String language, String channel, Boolean returnAttributes, LWCDISExtraArgs cdisExtraArgs) throws LWClientException, InterruptedException
	{
		String methodName = "GetMemberCouponByCertNmbr";
		GetMemberCouponByCertNmbrIn req = new GetMemberCouponByCertNmbrIn();
		req.setCertNmbr(certNmbr);
		req.setLanguage(language);
		req.setChannel(channel);
		req.setReturnAttributes(returnAttributes);
		// Serialized under parameter name input.
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// Validation before reservation.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// Error path throws.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
			// Single-object deserialization into MemberCouponStruct.
			return (MemberCouponStruct)_serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Issues a coupon from definition couponDefId to a member and returns the Long from the
	 * response. memberId fills MemberIdentity, couponDefId fills CouponDefinitionId and expDate
	 * fills ExpiryDate.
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
		// Six values in AddMemberCouponIn.
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// External id rule.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// A refused issue throws.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
			// Single-object deserialization, cast to Long.
			return (Long)_serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}

	/**
	 * Same inputs as addMemberCoupon plus redemption date, timesUsed and ignoreRuleViolations,
	 * which fills IgnoreViolations. Both steps are sent as one call, and the Long from the
	 * response is returned.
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
		// Nine values in AddAndRedeemMemberCouponIn.
		String innerXml = _serializer.serializeMethodParm(methodName, "input", req);
		String xml = String.format("<%sInParms>%s</%sInParms>", methodName, innerXml, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xml);
		ILWIntegrationService proxy = null;
		
		LWAPIResponse response = null;
		
		if (cdisExtraArgs != null)
			cdisExtraArgs.setElapsedTime(0.0);
		// External id check before reservation.
		if (cdisExtraArgs != null && LWUtils.isEmptyString(cdisExtraArgs.getExternalId()) == false && cdisExtraArgs.getExternalId().length() > 50)
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		
	
		try
		{
			proxy = reserveProxy();
			response = proxy.execute(methodName, this._source, this._srcEnv, cdisExtraArgs != null ? cdisExtraArgs.getExternalId() : null, xml);
			// A nonzero code throws, and no id is returned.
			if (response.getResponseCode() != 0)
			{
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + response.getResponseCode());
				_logger.writeMessage("Error detail: " + response.getResponseDetail());
				throw new LWClientException(response.getResponseDetail().getValue(), response.getResponseCode(), response.getElapsedTime());
			}
			if (cdisExtraArgs != null)
				cdisExtraArgs.setElapsedTime(response.getElapsedTime());
			
			_logger.writeMessage("Response received: " + response.getResponseDetail().getValue());
			// Cast to Long.
			return (Long)_serializer.deserializeSingleResponseObject(methodName, response.getResponseDetail().getValue());
		}
		finally
		{
			if (proxy != null) reclaimProxy(proxy);
		}
	}
    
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
		
		// Asks whether a member coupon can be redeemed on redemptionDate for timesUsed uses, and
		// returns the IsMemberCouponRedeemableOut as parsed.
		String methodName = "IsMemberCouponRedeemable";
		
		IsMemberCouponRedeemableIn in = new IsMemberCouponRedeemableIn();
		in.setMemberCouponId(memberCouponId);
		in.setRedemptionDate(redemptionDate);
		in.setTimesUsed(timesUsed);
		// Three values serialized under parameter name input.
		String serializedInput = _serializer.serializeMethodParm(methodName, "input", in);
				
		String inParms = String.format("<%sInParms>%s</%sInParms>", methodName, serializedInput, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(inParms);
		
		ILWIntegrationService proxy = null;
		// Assigned only by execute inside the try.
		LWAPIResponse cdisResponse = null;
		
		if(externalIdExtraArgs != null)
		{
			externalIdExtraArgs.setElapsedTime(0.0);
		}
		
		// Checked before the try with proxy still null.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// A nonzero code throws; whether the coupon is redeemable travels in the parsed object
			// instead.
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
			
			// Single-object deserialization.
			return (IsMemberCouponRedeemableOut)_serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
		} finally {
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
		
		// Redeems a member coupon by id. Channel comes before language here, and the
		// returnAttributes and ignoreViolations flags are forwarded as given.
		String methodName = "RedeemMemberCouponById";
		
		RedeemMemberCouponByIdIn in = new RedeemMemberCouponByIdIn();
		in.setMemberCouponId(memberCouponId);
		in.setChannel(channel);
		in.setLanguage(language);
		in.setRedemptionDate(redemptionDate);
		in.setTimesUsed(timesUsed);
		in.setReturnAttributes(returnAttributes);
		in.setIgnoreViolations(ignoreViolations);
		// Seven values serialized in RedeemMemberCouponByIdIn.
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
		
		// Validation before reservation.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
			
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// A refused redemption throws with the service detail.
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
			
			// Single-object deserialization into RedeemMemberCouponByIdOut.
			return (RedeemMemberCouponByIdOut)_serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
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
		
		// Same as redeemMemberCouponById, but identified by certificate number, which fills
		// CertNmbr.
		String methodName = "RedeemMemberCouponByCertNmbr";
		
		RedeemMemberCouponByCertNmbrIn in = new RedeemMemberCouponByCertNmbrIn();
		in.setCertNmbr(certNmbr);
		in.setChannel(channel);
		in.setLanguage(language);
		in.setRedemptionDate(redemptionDate);
		in.setTimesUsed(timesUsed);
		in.setReturnAttributes(returnAttributes);
		in.setIgnoreViolations(ignoreViolations);
		// Seven values in RedeemMemberCouponByCertNmbrIn.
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
		
		// External id limit.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
			
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// Error path throws.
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
			
			// Single-object deserialization into RedeemMemberCouponByCertNmbrOut.
			return (RedeemMemberCouponByCertNmbrOut)_serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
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
		
		// Reverses a coupon redemption by member coupon id. The Long is serialized as a primitive
		// MemberCouponId element, and nothing is returned.
		String methodName = "UnredeemMemberCouponById";		
		
		// No input object: the id becomes one named element.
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
		
		// Validation before reservation.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
			
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// A nonzero code throws.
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
			
			// The detail is logged but not parsed.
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
		
		// Reverses a coupon redemption by certificate number, sent as a primitive CertNmbr
		// element.
		String methodName = "UnredeemMemberCouponByCertNmbr";		
		
		// Single named element, wrapped on the next line.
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
		
		// External id check.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
			
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// Error path throws with the service detail.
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
			
			// Logged only; no result.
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
		
		// Counts bonus definitions by activeOnly and content attributes and returns an Integer.
		String methodName = "GetBonusDefinitionCount";
		
		GetBonusDefinitionCountIn in = new GetBonusDefinitionCountIn();
		in.setActiveOnly(activeOnly);
		in.setContentSearchAttributes(contentSearchAttributes);
		// Serialized under parameter name input.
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
		
		// Validation before reservation.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// A nonzero code throws.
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
			
			// Single-object deserialization of the count.
			return (Integer)_serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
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
		
		// Reads one page of bonus definitions for a language and channel.
		String methodName = "GetBonusDefinitions";
		
		GetBonusDefinitionsIn in = new GetBonusDefinitionsIn();
		in.setLanguage(language);
		in.setChannel(channel);
		in.setActiveOnly(activeOnly);
		in.setContentSearchAttributes(contentSearchAttributes);
		in.setReturnAttributes(returnAttributes);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);
		// Seven values in GetBonusDefinitionsIn.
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
		
		// External id limit.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// Error path throws.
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
			
			// Array deserialization cast to BonusDefinitionStruct[].
			return (BonusDefinitionStruct[])_serializer.deserializeResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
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
		
		// Reads one bonus definition by bonusDefId. Channel comes before language in this
		// signature.
		String methodName = "GetBonusDefinition";
		
		GetBonusDefinitionIn in = new GetBonusDefinitionIn();
		in.setBonusDefId(bonusDefId);
		in.setChannel(channel);
		in.setLanguage(language);
		in.setReturnAttributes(returnAttributes);
		// Serialized under parameter name input.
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
		
		// External id check.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// A nonzero code throws.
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
			
			// Single-object deserialization.
			return (BonusDefinitionStruct)_serializer.deserializeSingleResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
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
		
		// Lists a member's bonuses filtered by activeOnly and a status array, with paging.
		String methodName = "GetMemberBonuses";
		
		GetMemberBonusesIn in = new GetMemberBonusesIn();
		in.setMemberIdentity(memberIdentity);
		in.setActiveOnly(activeOnly);
		in.setStatus(status);
		in.setLanguage(language);
		in.setChannel(channel);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);
		// Seven values in GetMemberBonusesIn.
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
		
		// Validation before reservation.
		if(externalIdExtraArgs != null && !LWUtils.isEmptyString(externalIdExtraArgs.getExternalId()) && externalIdExtraArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
				
		try {
			// Reserve a proxy object, invoke the service, and dispose of proxy
			proxy = reserveProxy();
			
			cdisResponse = proxy.execute(methodName, _source, _srcEnv, externalIdExtraArgs != null ? externalIdExtraArgs.getExternalId() : null, inParms);
			
			// Error path throws.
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
			
			// Array deserialization cast to MemberBonusStruct[].
			return (MemberBonusStruct[])_serializer.deserializeResponseObject(methodName, cdisResponse.getResponseDetail().getValue());
		} finally {
			if (proxy != null)
				reclaimProxy(proxy);
		}
	}
    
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
		
		// Reads the member's wallet. Three return flags choose which sections are requested, and
		// the category, date range, redeemed, expired and content flags filter them. All fifteen
		// values go into GetMemberWalletIn, and paging is applied by the service.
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
		
		// Serialized under parameter name input.
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);
		
		ILWIntegrationService proxy = null;
		
		LWAPIResponse lwapiRes = null;
		
		if (args != null) {
			args.setElapsedTime(0.0);
		}
		
		// Only a nonempty external id is length-checked.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		
		try {
			proxy = reserveProxy();
			
			lwapiRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);
			
			// A nonzero code throws.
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
			
			// Single-object deserialization into GetMemberWalletOut.
			return (GetMemberWalletOut) _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
		} finally {
			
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
		
		// Searches credit transactions of type txnType using the parameter structs, for a member
		// and card, with a note and paging. The reply is a RequestCreditTxnSearchOut wrapper.
		String methodName = "RequestCreditTxnSearch";
		
		RequestCreditTxnSearchIn in = new RequestCreditTxnSearchIn();
		
		in.setTxnType(txnType);
		in.setRequestCreditTxnSearchParameters(parameters);
		in.setMemberIdentity(memberIdentity);
		in.setCardID(cardId);
		in.setNote(note);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);
		
		// Seven values serialized in RequestCreditTxnSearchIn.
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);
		
		ILWIntegrationService proxy = null;
		
		LWAPIResponse lwapiRes = null;
		
		if (args != null) {
			args.setElapsedTime(0.0);
		}
		
		// External id limit.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		
		try {
			proxy = reserveProxy();
			
			lwapiRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);
			
			// Error path throws.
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
			
			// Single-object deserialization.
			return (RequestCreditTxnSearchOut) _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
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
		
		// Credits a member from the transaction given by txnHeaderId and returns the BigDecimal
		// amount from the response. It is typically used after requestCreditTxnSearch has found
		// that header id.
		String methodName = "ApplyTxnCredit";
		
		ApplyTxnCreditIn in = new ApplyTxnCreditIn();
		
		in.setMemberIdentity(memberIdentity);
		in.setCardID(cardId);
		in.setTxnHeaderId(txnHeaderId);
		in.setNote(note);
		
		// Four values in ApplyTxnCreditIn.
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);
		
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);
		
		ILWIntegrationService proxy = null;
		
		LWAPIResponse lwapiRes = null;
		
		if (args != null) {
			args.setElapsedTime(0.0);
		}
		
		// Validation before reservation.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		
		try {
			proxy = reserveProxy();
			
			lwapiRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);
			
			// A refused credit throws.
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
			
			// Cast to BigDecimal.
			return (BigDecimal) _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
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

		// Counts promotion definitions by activeOnly and content attributes and returns an
		// Integer.
		String methodName = "GetPromotionDefinitionsCount";

		GetPromotionDefinitionsCountIn in = new GetPromotionDefinitionsCountIn();

		in.setActiveOnly(activeOnly);
		in.setContentSearchAttributes(contentSearchAttributes);

		// Serialized under parameter name input.
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		// External id check.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			lwapiRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);

			// A nonzero code throws.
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

			// Single-object deserialization of the count.
			return (Integer) _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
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

		// Reads one page of promotion definitions for a language and channel.
		String methodName = "GetPromotionDefinitions";

		GetPromotionDefinitionsIn in = new GetPromotionDefinitionsIn();

		in.setLanguage(language);
		in.setChannel(channel);
		in.setActiveOnly(activeOnly);
		in.setContentSearchAttributes(contentSearchAttributes);
		in.setReturnAttributes(returnAttributes);
		in.setStartIndex(startIndex);
		in.setBatchSize(batchSize);

		// Seven values in GetPromotionDefinitionsIn.
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		// External id limit.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			lwapiRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);

			// Error path throws.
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

			// Array deserialization cast to PromotionDefinitionStruct[].
			return (PromotionDefinitionStruct[]) _serializer.deserializeResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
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

		// Reads one promotion definition. Both promotionDefId and promotionCode are sent, and
		// either may be null.
		String methodName = "GetPromotionDefinition";

		GetPromotionDefinitionIn in = new GetPromotionDefinitionIn();
		
		in.setPromotionDefId(promotionDefId);
		in.setPromotionCode(promotionCode);
		in.setLanguage(language);
		in.setChannel(channel);
		in.setReturnAttributes(returnAttributes);

		// Serialized under parameter name input.
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		// Validation before reservation.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			lwapiRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);

			// A nonzero code throws.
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

			// Single-object deserialization.
			return (PromotionDefinitionStruct) _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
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

		// Adds a promotion to a member by promotion code. certificateNumber fills CertificateNmbr,
		// and the reply is the MemberPromotionStruct from the response.
		String methodName = "AddMemberPromotion";

		AddMemberPromotionIn in = new AddMemberPromotionIn();

		in.setMemberIdentity(memberIdentity);
		in.setPromotionCode(promotionCode);
		in.setCertificateNmbr(certificateNumber);
		in.setReturnDefinition(returnDefinition);
		in.setLanguage(language);
		in.setChannel(channel);
		in.setReturnAttributes(returnAttributes);

		// Seven values in AddMemberPromotionIn.
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		// External id check.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			lwapiRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);

			// A refused add throws.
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

			// Single-object deserialization.
			return (MemberPromotionStruct) _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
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

		// Enrolls a member in a promotion. It differs from addMemberPromotion by sending a
		// useCertificate flag in place of a certificate number.
		String methodName = "EnrollMemberPromotion";

		EnrollMemberPromotionIn in = new EnrollMemberPromotionIn();

		in.setMemberIdentity(memberIdentity);
		in.setPromotionCode(promotionCode);
		in.setUseCertificate(useCertificate);
		in.setReturnDefinition(returnDefinition);
		in.setLanguage(language);
		in.setChannel(channel);
		in.setReturnAttributes(returnAttributes);

		// Serialized under parameter name input.
		String inParm = _serializer.serializeMethodParm(methodName, "input", in);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		// External id limit.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			lwapiRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);

			// Error path throws.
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

			// Single-object deserialization into MemberPromotionStruct.
			return (MemberPromotionStruct) _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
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

		// Counts a member's promotions. The identity is sent as a primitive MemberIdentity
		// element, and the count comes back as Integer.
		String methodName = "GetMemberPromotionsCount";

		// No input object; one named element carries the identity.
		String inParm = _serializer.serializeMethodPrimitiveParm(methodName, "MemberIdentity", memberIdentity);
		String xmlParm = String.format("<%sInParms>%s</%sInParms>", methodName, inParm, methodName);

		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(xmlParm);

		ILWIntegrationService proxy = null;

		LWAPIResponse lwapiRes = null;

		if (args != null) {
			args.setElapsedTime(0.0);
		}

		// Validation before reservation.
		if (args != null && !LWUtils.isEmptyString(args.getExternalId()) && args.getExternalId().length() > 50) {
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}

		try {
			proxy = reserveProxy();

			lwapiRes = proxy.execute(methodName, _source, _srcEnv, args != null ? args.getExternalId() : null, xmlParm);

			// A nonzero code throws.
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

			// Single-object deserialization of the count.
			return (Integer) _serializer.deserializeSingleResponseObject(methodName, lwapiRes.getResponseDetail().getValue());
		} finally {

			if (proxy != null) {
				reclaimProxy(proxy);
			}
		}
	}
    
	/**
	 * Lists a member's promotions with paging and options for definitions and attributes. In this
	 * group the response variable lives only inside the try.
	 */
	public MemberPromotionStruct[] getMemberPromotions(String memberIdentity,Integer startIndex,Integer batchSize,Boolean returnDefinition,String language,String channel,Boolean returnAttributes,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "GetMemberPromotions";
		String requestMsg;
		
		// Create the input parm object.
		GetMemberPromotionsIn parm = new GetMemberPromotionsIn();
		// Seven values copied to GetMemberPromotionsIn.
		parm.setMemberIdentity(memberIdentity);
		parm.setStartIndex(startIndex);
		parm.setBatchSize(batchSize);
		parm.setReturnDefinition(returnDefinition);
		parm.setLanguage(language);
		parm.setChannel(channel);
		parm.setReturnAttributes(returnAttributes);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		// Wrapped as <GetMemberPromotionsInParms>.
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		// Stays null until reservation, which the finally block checks.
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// Checked before the try, so no proxy is held if it throws.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			MemberPromotionStruct[] memberPromotions = null;
			// Success is tested first; the else branch throws.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
				// Array deserialization cast to MemberPromotionStruct[].
				memberPromotions = (MemberPromotionStruct[]) _serializer.deserializeResponseObject(methodName,apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			// Always the parsed array here, because the else branch cannot fall through.
			return memberPromotions;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Fires the named event for a member with channel, language and client context. Eight Boolean
	 * flags choose which coupons, bonuses, promotions and messages come back, and the reply is a
	 * TriggerUserEventOut.
	 */
	public TriggerUserEventOut triggerUserEvent(String memberIdentity,String eventName,String channel,String language, ClientContextStruct[] clientContext, Boolean returnCoupons,Boolean returnAllCoupons,Boolean returnBonuses,Boolean returnAllBonuses,Boolean returnPromotions,Boolean returnAllPromotions,Boolean returnMessages,Boolean returnAllMessages,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "TriggerUserEvent";
		String requestMsg;
		
		// Create the Input Parm object.
		TriggerUserEventIn parm = new TriggerUserEventIn();
		// All thirteen values go onto one TriggerUserEventIn in parameter order.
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
		// Serialized and wrapped as <TriggerUserEventInParms>.
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// External id limit.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			TriggerUserEventOut response = null;
			// Code 0 parses the result; other codes throw.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
				// Single-object deserialization.
				response = (TriggerUserEventOut) _serializer.deserializeSingleResponseObject(methodName,apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			// Returned after the finally block reclaims the proxy.
			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Sends a named e-mail for a member to recipientEmail, with additional fields. The
	 * asynchronous flag is forwarded as given. Nothing is returned.
	 */
	public void sendTriggeredEmail(String memberIdentity,String emailName,String recipientEmail,Boolean asynchronous,AdditionalFieldsStruct[] additionalFields,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "SendTriggeredEmail";
		String requestMsg;
		
		// Create the input object.
		SendTriggeredEmailIn parm = new SendTriggeredEmailIn();
		// Five values in SendTriggeredEmailIn.
		parm.setMemberIdentity(memberIdentity);
		parm.setEmailName(emailName);
		parm.setRecipientEmail(recipientEmail);
		parm.setAsynchronous(asynchronous);
		parm.setAdditionalFields(additionalFields);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		// Wrapped as <SendTriggeredEmailInParms>.
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// Validation before reservation.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			// Success only records time and logs; failure throws.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}
		} finally {
			if (service != null)
				reclaimProxy(service);
		}
	}

	/**
	 * Sends a named SMS for a member with additional fields and the asynchronous flag. Nothing is
	 * returned.
	 */
	public void sendSms(String memberIdentity,String smsName,Boolean asynchronous,AdditionalFieldsStruct[] additionalFields,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "SendSms";
		String requestMsg;
		
		// Create the input object.
		SendSmsIn parm = new SendSmsIn();
		// Four values in SendSmsIn.
		parm.setMemberIdentity(memberIdentity);
		parm.setSmsName(smsName);
		parm.setAsynchronous(asynchronous);
		parm.setAdditionalFields(additionalFields);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		// Wrapped as <SendSmsInParms>.
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// External id check.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			// Success records time; the else branch throws.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}
		} finally {
			if (service != null)
				reclaimProxy(service);
		}
	}

	/**
	 * Adds a customer service note for a member. createdBy is a Long, and the Long from the
	 * response is returned.
	 */
	public Long createCSNote(String memberIdentity,String note,Long createdBy,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "CreateCSNote";
		String requestMsg;
		
		// Create the input object.
		CreateCSNoteIn parm = new CreateCSNoteIn();
		// Three values in CreateCSNoteIn.
		parm.setMemberIdentity(memberIdentity);
		parm.setNote(note);
		parm.setCreatedBy(createdBy);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		// Wrapped as <CreateCSNoteInParms>.
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// External id limit.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			Long response = null;
			// Code 0 parses the Long; other codes throw.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
				// Single-object deserialization cast to Long.
				response = (Long) _serializer.deserializeSingleResponseObject(methodName,apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Lists a member's customer service notes between startDate and endDate as CSNoteStruct[].
	 */
	public CSNoteStruct[] getCSNotes(String memberIdentity,Date startDate,Date endDate,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "GetCSNotes";
		String requestMsg;
		
		// Create the input object.
		GetCSNotesIn parm = new GetCSNotesIn();
		// Three values in GetCSNotesIn.
		parm.setMemberIdentity(memberIdentity);
		parm.setStartDate(startDate);
		parm.setEndDate(endDate);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		// Wrapped as <GetCSNotesInParms>.
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// Validation before reservation.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			CSNoteStruct[] response = null;
			// Success parses the array; the else branch throws.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
				// Array deserialization.
				response = (CSNoteStruct[]) _serializer.deserializeResponseObject(methodName,apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Reads service information with no inputs and returns a GetServiceInfoOut.
	 */
	public GetServiceInfoOut getServiceInfo(LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "GetServiceInfo";
		String requestMsg;
		
		// This method takes no input, so the request body is empty.
		String parmXml = "";
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		// The body logged here is only the empty wrapper element.
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// The external id limit still applies.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			GetServiceInfoOut response = null;
			// Code 0 parses; other codes throw.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
				// Single-object deserialization.
				response = (GetServiceInfoOut) _serializer.deserializeSingleResponseObject(methodName,apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Adds an attribute set to a member. The memberId argument fills MemberId, not MemberIdentity,
	 * and the attribute set is serialized as part of AddAttributeSetIn. The reply is an
	 * LWAttributeSetContainer.
	 */
	public LWAttributeSetContainer addAttributeSet(String memberId,LWClientDataObject attributeSet,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "AddAttributeSet";
		String requestMsg;
		
		// Create and serialize the input object.
		AddAttributeSetIn parm = new AddAttributeSetIn();
		parm.setMemberId(memberId);
		parm.setAttributeSet(attributeSet);
		// The whole input, including the attribute set's data, is serialized under parameter name
		// input.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		// The logged request includes every attribute value.
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// External id check.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			LWAttributeSetContainer response = null;
			// Code 0 parses the container; other codes throw.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
				// Single-object deserialization.
				response = (LWAttributeSetContainer) _serializer.deserializeSingleResponseObject(methodName,apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Reads reference data matching searchValue, sent as a primitive SearchValue element, and
	 * returns the records as LWClientDataObject[].
	 */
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
		// Validation before reservation.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			
			// Return the results.
			LWClientDataObject[] response = null;
			// Success parses the array; the else branch throws.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
				// Array deserialization cast to LWClientDataObject[].
				response = (LWClientDataObject[]) _serializer.deserializeResponseObject(methodName,apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}

			return response;
		} finally {
			if (service != null)
				reclaimProxy(service);
		}

	}

	/**
	 * Records a member's chosen reward by rewardId and returns nothing.
	 */
	public void setRewardChoice(String memberIdentity,Long rewardId,LWCDISExtraArgs requestArgs) throws LWClientException, InterruptedException {
		String methodName = "SetRewardChoice";
		String requestMsg;
		
		// Create the input object.
		SetRewardChoiceIn parm = new SetRewardChoiceIn();
		// Two values in SetRewardChoiceIn.
		parm.setMemberIdentity(memberIdentity);
		parm.setRewardId(rewardId);
		
		// Serialize the input parm object and create the request.
		String parmXml = _serializer.serializeMethodParm(methodName, "input", parm);
		// Wrapped as <SetRewardChoiceInParms>.
		requestMsg = String.format("<%sInParms>%s</%sInParms>", methodName,parmXml,methodName);
		
		// Send the request.
		_logger.writeMessage("\n**** Invoking method " + methodName);
		_logger.writeMessage(requestMsg);
		ILWIntegrationService service = null;
		if (requestArgs != null)
			requestArgs.setElapsedTime(0.0);
		// External id limit.
		if (requestArgs != null && !LWUtils.isEmptyString(requestArgs.getExternalId()) && requestArgs.getExternalId().length() > 50)
		{
			throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
		}
		try {
			service = reserveProxy();
			LWAPIResponse apiResponse = service.execute(methodName, _source, _srcEnv, requestArgs != null ? requestArgs.getExternalId() : null, requestMsg);
			// Success records time and logs; failure throws, and finally reclaims the proxy.
			if (apiResponse.getResponseCode().intValue() == 0) {
				if (requestArgs != null)
					requestArgs.setElapsedTime(apiResponse.getElapsedTime());
				_logger.writeMessage("Response received: " + apiResponse.getResponseDetail().getValue());
			} else {
				_logger.writeMessage("Error invoking method + " + methodName);
				_logger.writeMessage("Error code = " + apiResponse.getResponseCode());
				_logger.writeMessage("Error detail: " + apiResponse.getResponseDetail());
				throw new LWClientException(apiResponse.getResponseDetail().getValue(), apiResponse.getResponseCode().intValue(), apiResponse.getElapsedTime().doubleValue());
			}
		} finally {
			if (service != null)
				reclaimProxy(service);
		}
	}
}
