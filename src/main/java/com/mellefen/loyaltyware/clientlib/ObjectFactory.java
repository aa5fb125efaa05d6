/*
 * Gives JAXB, through the @XmlSeeAlso on ILWIntegrationService, the ResponseDetail declaration
 * that LWAPIResponse's element reference resolves to.
 */
package com.mellefen.loyaltyware.clientlib;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Creates the JAXBElement that holds the detail of an LWAPIResponse.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _LWAPIResponseResponseDetail_QNAME = new QName("urn:Mellefen.LoyaltyWare.LWIntegrationSvc", "ResponseDetail");

    @XmlElementDecl(namespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc", name = "ResponseDetail", scope = LWAPIResponse.class)
    public JAXBElement<String> createLWAPIResponseResponseDetail(String value) {
        return new JAXBElement<String>(_LWAPIResponseResponseDetail_QNAME, String.class, LWAPIResponse.class, value);
    }

}
