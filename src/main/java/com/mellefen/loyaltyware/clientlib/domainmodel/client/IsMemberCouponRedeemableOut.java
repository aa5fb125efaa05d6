/*
 * Holds the answer to a coupon redeemability check: a required yes-or-no flag and a list of
 * violation strings.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class IsMemberCouponRedeemableOut
{
	@LWIsRequired()
	private Boolean  Redeemable;

	private String[]  Violations;

    public Boolean getRedeemable() {
        return Redeemable;
    }

    public void setRedeemable(Boolean value) {
        this.Redeemable = value;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getViolations() {
        return Violations;
    }

    public void setViolations(String[] value) {
        this.Violations = value;
    }
}
