package com.mellefen.loyaltyware.clientlib;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AuthenticateMemberIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AuthenticateMemberOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMembersExtIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMembersExtOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMembersIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberSearchParmsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PasswordResetIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PasswordResetOptionsIn;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PasswordResetOptionsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

/**
 * The LoyaltyWare Integration Service client.
 * 
 */
public class LWIntegrationSvcClientManager
{
    private String _url;  
    private String _source;
    private String _srcEnv;
    
    public enum Language
    {
        English,
        French,
        Spanish,
        German,
        Russian
    }
    
    public enum MemberSearch
    {
        /**
         * Constant names match the search type strings used in requests, such as "MemberID" and
         * "CardID".
         */
        MemberID,
        CardID,
        EmailAddress,
        PhoneNumber,
        AlternateID,
        LastName,
        Username,
        PostalCode
    }
    
    public enum RewardType
    {
        Earned,
        Entitlement
    }
    
    public enum ConsumptionPolicy
    {
        NoAction,
        Consume,
        Hold
    }
    
    public enum RewardFulfillmentOption
    {
        Printed,
        Mobile,
        Electronic,
        ThirdParty
    }
    
    private LWXmlSerializer _serializer = null;
    private LWLogger _logger = null;    
    /**
     * Milliseconds; 30000 is 30 seconds.
     */
    private int _timeout = 30000;
    /**
     * Returned by getClientVersion. It is separate from _srcEnv, which is what gets sent with each
     * call.
     */
    private String _clientVersion = "4.7.2.11";
    
    /**
     * Holds only the proxies not currently lent out. It is changed only inside the synchronized
     * methods, while _sempahore counts its free entries.
     */
    private ArrayList<ILWIntegrationService> _proxyPool = new ArrayList<ILWIntegrationService>();
    private Semaphore _sempahore = null;
                        
    /**
     * Builds poolSize independent proxies and a semaphore with the same number of permits. Free
     * permits then always equal the proxies sitting in the list. With poolSize 0 no proxy is built
     * and the semaphore starts with no permits, so every reserveProxy call waits until a permit is
     * released.
     */
    private synchronized void createProxyPool(int poolSize) throws MalformedURLException
    {
        _proxyPool.clear();
        // The same URL serves as the WSDL location and, below, as the endpoint address.
        URL wsdlURL = new URL(_url);
        // Namespace and local name must match the service element in the WSDL read from _url, or
        // the service cannot be created.
        QName qname = new QName("urn:Mellefen.LoyaltyWare.LWIntegrationSvc", "LWIntegrationService");
               
        for (int i = 0 ; i < poolSize ; i++)
        {
            LWIntegrationService lwService = new LWIntegrationService(wsdlURL, qname);
            ILWIntegrationService integrationSvc = lwService.getPort(ILWIntegrationService.class);            
        
            //Point the proxy at the configured endpoint address
            BindingProvider bpProxy = (BindingProvider)integrationSvc;
            // This is the standard JAX-WS endpoint address key. It makes each proxy send its calls
            // to _url rather than to whatever address the WSDL document declares.
            bpProxy.getRequestContext().put("javax.xml.ws.service.endpoint.address", _url);

            _proxyPool.add(integrationSvc);
        }
        
        // Created only after the list is filled, so no permit exists before its proxy does.
        _sempahore = new Semaphore(poolSize);
    }
    
    /**
     * Only reached after a permit is acquired, so the list is not empty here. Synchronized because
     * ArrayList is not thread-safe and several callers may hold permits at once.
     */
    private synchronized ILWIntegrationService getProxy()
    {
        ILWIntegrationService integrationSvc = _proxyPool.remove(0);         
        return integrationSvc;
    }
    
    /**
     * Returned proxies go to the end of the list while getProxy takes from the front, so proxies
     * are reused in rotation.
     */
    private synchronized void putProxy(ILWIntegrationService integrationSvc)
    {
        _proxyPool.add(integrationSvc);
    }
    
    /**
     * Takes a permit before touching the list, so a caller only removes a proxy when one is known
     * to be free. Reversing the order could hit an empty list and throw IndexOutOfBoundsException.
     * The wait has no timeout. If the thread is interrupted while waiting, InterruptedException
     * leaves before any proxy is taken.
     */
    private ILWIntegrationService reserveProxy() throws InterruptedException
    {
        _sempahore.acquire();
        // availablePermits is only a snapshot. Other threads may change it before the message is
        // written.
        _logger.writeMessage("Proxies left after reserve = " + _sempahore.availablePermits());
        return getProxy();
    }
    
    /**
     * Puts the proxy back before releasing the permit, so a thread woken by the release always
     * finds a proxy in the list. Must be called exactly once per successful reserveProxy, or the
     * permit count and the list size drift apart.
     */
    private void reclaimProxy(ILWIntegrationService integrationSvc)
    {
        putProxy(integrationSvc);
        _sempahore.release();
        _logger.writeMessage("Proxies available after release = " + _sempahore.availablePermits());
    }
    
    /**
     * Stores the URL and source first, then validates. A blank or null source fails with code 1,
     * and one longer than 50 characters fails with code 2002. The length check uses the untrimmed
     * string, so surrounding spaces count toward the 50.
     */
    private void initialize(String workingURL, String source, int poolSize, Boolean logEnabled, String logLocation) throws LWClientException
    {
        _url = workingURL;
        _source = source;
        
        if (source == null || source.trim().length() == 0)
            throw new LWClientException("Please provide a client source.", 1);
        else if (source.length() > 50)
            throw new LWClientException("source cannot be more than 50 characters.", 2002);
        
        try
        {
            // Sent with every call alongside the source, as "Java Version: " followed by the
            // running JVM's version property.
            _srcEnv = "Java Version: " + System.getProperty("java.version");                       
            //Validate the URL before building the proxies
            new URL(_url);
            createProxyPool(poolSize);
        }
        catch (MalformedURLException exURL)
        {           
            // A bad URL is reported with code 1, the same code used for a missing source.
            throw new LWClientException("Malformed URL", exURL, 1);
        }
        
        // Serializer and logger are created only after the pool is built. If anything above
        // throws, the constructor fails and no instance exists to use them.
        _serializer = new LWXmlSerializer();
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
        // Ten proxies means at most ten calls can run at once; further callers wait in
        // reserveProxy.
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
        // concurrentCalls sets both the number of proxies and the number of semaphore permits.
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
    	// Value in milliseconds, 30000 unless changed through setTimeout.
    	return _timeout;
    }
    
    /**
     * Sets the timeout for submitting an API call.
     * @param timeout The timeout in milliseconds
     */
    public void setTimeout(int timeout)
    {
    	// Accepts any int as given, with no range check.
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
    	// Unlike the typed methods, this one does not check the response code. The caller receives
    	// the raw response and must inspect it.
    	final String method = "execute";
    	
        LWAPIResponse lwResponse = null;
    	_logger.writeMessage("Invoking method " + method);
    	_logger.writeMessage(requestXML);
        ILWIntegrationService integrationSvc = null;
                                
        try
        {
        	// An empty or null operationName passes this check; only names over 50 characters are
        	// rejected, with code 2002.
        	if (! LWUtils.isEmptyString(operationName) &&
        	    	operationName.length() > 50)
        		throw new LWClientException("operationName cannot be more than 50 characters.", 2002);
        	
        	// A null extraArgs or an empty external id skips the length check, and a null external
        	// id is then sent.
        	if ((extraArgs != null) && (! LWUtils.isEmptyString(extraArgs.getExternalId()) &&
        	    	        			extraArgs.getExternalId().length() > 50))
        		throw new LWClientException("externalId cannot be more than 50 characters.", 2002);
     	
            integrationSvc = reserveProxy();
            lwResponse = integrationSvc.execute(operationName, _source, _srcEnv, extraArgs != null ? extraArgs.getExternalId() : null, requestXML);                                                                            
        }
        catch (InterruptedException intEx)
        {            
        }
        finally
        {
            // integrationSvc is set only when reserveProxy succeeded. A validation failure above
            // therefore never releases a permit it did not take.
            if (integrationSvc != null)
                reclaimProxy(integrationSvc);
        }
               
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
        // Wraps the serialized parameters in an element named after the operation, e.g. method
        // "AddGlobalData" gives "<AddGlobalDataInParms>...</AddGlobalDataInParms>".
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        _logger.writeMessage("\n**** Invoking method " + method);
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        // Stays null if reserveProxy or the service call throws. Nothing reads it on those paths.
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
        // Checked after serialization and logging but before a proxy is reserved, so an over-long
        // id (code 2002) never consumes a permit.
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
        	// A non-zero code becomes an exception carrying the detail text, the code and the
        	// server elapsed time. extraArgs keeps the 0.0 set earlier, because the copy below is
        	// skipped.
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            // Reached only for response code 0, after the elapsed time has been copied into
            // extraArgs.
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
        }
        finally
        {
            // Runs on success, on a non-zero response code and on any service exception, so the
            // proxy always goes back to the pool.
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
        // Same wrapping as the other operations, giving
        // "<AddMemberInParms>...</AddMemberInParms>".
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        _logger.writeMessage("\n**** Invoking method " + method);
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        // Elapsed time is reset to 0.0 before validation, so a failed call never leaves the
        // previous call's value in extraArgs.
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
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
            
            //Convert the response XML to a Member
            Member outMember = (Member)_serializer.deserializeSingleResponseObject(method, lwResponse.getResponseDetail().getValue());
                        
            // Returning from inside try still runs finally, so the proxy is reclaimed before the
            // caller gets the member.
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
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        _logger.writeMessage("\n**** Invoking method " + method);
    	_logger.writeMessage(requestXml);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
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
            // Deserialization happens while the proxy is still reserved, so slow parsing keeps one
            // pool slot busy.
            Member outMember = (Member)_serializer.deserializeSingleResponseObject(method, lwResponse.getResponseDetail().getValue());
            return outMember;
        }
        finally
        {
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
    	// The identity type is passed as a plain string; values such as "MemberID" or "Username"
    	// match the MemberSearch constant names.
    	inMember.setIdentityType(identityType);
    	inMember.setIdentity(identity);
    	inMember.setPassword(password);
    	inMember.setResetCode(resetCode);
    	String parmRequest = _serializer.serializeMethodParm(method, "input", inMember);
        // Built the same way as the other requests, but unlike them it is never written to the
        // log.
        String requestXml = String.format("<%sInParms>%s</%sInParms>", method, parmRequest, method);
        //The request holds the password, so only the method name is logged
        _logger.writeMessage("\n**** Invoking method " + method);

        //Create an integration service proxy object 
        ILWIntegrationService integrationSvc = null;
        LWAPIResponse lwResponse = null;
               
        //Make sure the external Id is valid for the operation
        if (extraArgs != null)
            extraArgs.setElapsedTime(0.0);
        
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
                
            // The full response detail is logged even though the request is not.
            _logger.writeMessage("Response received: " + lwResponse.getResponseDetail().getValue());
            
            //Convert the response XML to an AuthenticateMemberOut
            AuthenticateMemberOut outMember = (AuthenticateMemberOut)_serializer.deserializeSingleResponseObject(method, 
                                                                                                                 (lwResponse.getResponseDetail().getValue()));
            
            return outMember;
        }
        finally
        {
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
    	// No password is involved here, so the request XML is logged in full below.
    	inMember.setIdentityType(identityType);
    	inMember.setIdentity(identity);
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
            
            //Convert the response XML to a PasswordResetOptionsOut
            PasswordResetOptionsOut outMember = (PasswordResetOptionsOut)_serializer.deserializeSingleResponseObject(method, 
                                                                                                                 (lwResponse.getResponseDetail().getValue()));
            
            return outMember;
        }
        finally
        {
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
    	inMember.setIdentityType(identityType);
    	inMember.setIdentity(identity);
    	// The channel is expected to be one of the values returned by passwordResetOptions.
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
        	_logger.writeMessage("Error invoking method + " + method);
        	_logger.writeMessage("Error code = " + lwResponse.getResponseCode());
        	_logger.writeMessage("Error detail: " + lwResponse.getResponseDetail());
        	throw new LWClientException(lwResponse.getResponseDetail().getValue(), lwResponse.getResponseCode(), 
                                            lwResponse.getElapsedTime());                                
            }
                
            //Otherwise, set the elapsed time. 
            if (extraArgs != null)
                extraArgs.setElapsedTime(lwResponse.getElapsedTime());
                
            // This operation returns nothing. A response code of 0 is the only sign of success the
            // caller gets, through the absence of an exception.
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
    	// searchType and searchValue are handed to the request object as given, with no check on
    	// their lengths or nulls here.
    	inMember.setMemberSearchType(searchType);
        inMember.setSearchValue(searchValue);
        // startIndex and batchSize are boxed Integers and may be null; they are passed through
        // unchanged.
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
    	// The search structures are passed through unchanged; paging is controlled by startIndex
    	// and batchSize.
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
            
            return outMembers;
        }
        finally
        {
            if (integrationSvc != null)
            	reclaimProxy(integrationSvc);            
        }
    }
    
}
