package standin;

/**
 * Part of the stand-in integration service: coupon definitions and member coupons (operations.md group E).
 */
class CouponOperations {

    private final LWIntegrationServiceStandIn service;

    CouponOperations(LWIntegrationServiceStandIn service) {
        this.service = service;
    }

}
