package com.mellefen.loyaltyware.clientlib.domainmodel;

/**
 * Adds no state of its own. All data lives in the attribute set container.
 */
public class LWClientDataObject extends LWAttributeSetContainer {
    //Data = AttributeSetContainer
    
    public LWClientDataObject() {
        //Spawn the Attribute Set Container
        super();
    }
    
    
    
}
