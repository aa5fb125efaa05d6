package com.mellefen.loyaltyware.clientlib.domainmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the child attribute sets of an attribute set, in the order they were added.
 */
public class LWAttributeSetContainer {

    private List<LWClientDataObject> _childAttributeSets = new ArrayList<LWClientDataObject>();

    public void addChildAttributeSet(LWClientDataObject attributeSet) {
        _childAttributeSets.add(attributeSet);
    }

    public List<LWClientDataObject> getChildAttributeSets() {
        return _childAttributeSets;
    }

}
