/*
 * Declares the single SOAP operation, Execute, through which every call reaches the service. The
 * operation name selects the work; source, sourceEnv and externalId identify the caller; parms
 * carries the input XML as one string. The answer comes back as an LWAPIResponse.
 */
package com.mellefen.loyaltyware.clientlib;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Service endpoint interface of the integration service. Every operation goes through execute,
 * which carries the operation name and its XML parameters.
 */
@WebService(name = "ILWIntegrationService", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc")
@XmlSeeAlso({ObjectFactory.class})
public interface ILWIntegrationService {

    // Each name and namespace here has to match the WSDL. Because parms is a String, its XML
    // travels as escaped text rather than as nested elements.
    @WebMethod(operationName = "Execute")
    @WebResult(name = "ExecuteResult", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc")
    public LWAPIResponse execute(
        @WebParam(name = "operationName", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc") String operationName,
        @WebParam(name = "source", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc") String source,
        @WebParam(name = "sourceEnv", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc") String sourceEnv,
        @WebParam(name = "externalId", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc") String externalId,
        @WebParam(name = "parms", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc") String parms);

}
