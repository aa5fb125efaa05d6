/*
 * JAXB binds the three response elements straight to the fields (field access), in the order
 * ElapsedTime, ResponseCode, ResponseDetail, so the binding itself never goes through the getters
 * and setters.
 */
package com.mellefen.loyaltyware.clientlib;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of the integration service: a code (0 on success), the detail (the result XML, or the
 * error message) and the time the service took.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LWAPIResponse", namespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc", propOrder = {
    "elapsedTime",
    "responseCode",
    "responseDetail"
})
public class LWAPIResponse {

    @XmlElement(name = "ElapsedTime", namespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc")
    protected Double elapsedTime;
    // This is an Integer rather than an int, so a response without a code leaves null instead of
    // 0, which would otherwise read as success.
    @XmlElement(name = "ResponseCode", namespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc")
    protected Integer responseCode;
    // This is an element reference rather than a plain String, so an absent detail (a null field)
    // stays distinct from an empty one. JAXB builds the wrapper from ObjectFactory's
    // ResponseDetail declaration, and the text is the wrapper's getValue().
    @XmlElementRef(name = "ResponseDetail", namespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc", type = JAXBElement.class, required = false)
    protected JAXBElement<String> responseDetail;

    public Double getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(Double value) {
        this.elapsedTime = value;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer value) {
        this.responseCode = value;
    }

    public JAXBElement<String> getResponseDetail() {
        return responseDetail;
    }

    public void setResponseDetail(JAXBElement<String> value) {
        this.responseDetail = value;
    }

}
