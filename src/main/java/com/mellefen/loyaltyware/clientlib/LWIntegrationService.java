package com.mellefen.loyaltyware.clientlib;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceClient;

/**
 * The integration service as described by its WSDL; its port is an ILWIntegrationService proxy.
 */
@WebServiceClient(name = "LWIntegrationService", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc")
public class LWIntegrationService extends Service {

    public LWIntegrationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

}
