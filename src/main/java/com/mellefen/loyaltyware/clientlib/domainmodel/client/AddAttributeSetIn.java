package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWAttributeSetContainer;

/**
 * Input that pairs a required member id with a required attribute set container. Because
 * LWClientDataObject extends LWAttributeSetContainer, an LWClientDataObject can be passed to
 * setAttributeSet.
 */
public class AddAttributeSetIn {
    @LWIsRequired
    private String MemberId;
    @LWIsRequired
    private LWAttributeSetContainer AttributeSet;
    
    public String getMemberId() {
        return MemberId;
    }
    public void setMemberId(String memberId) {
        MemberId = memberId;
    }
    public LWAttributeSetContainer getAttributeSet() {
        return AttributeSet;
    }
    /**
     * Keeps the given container object itself, not a copy.
     */
    public void setAttributeSet(LWAttributeSetContainer attributeSet) {
        AttributeSet = attributeSet;
    }
    
    
}
