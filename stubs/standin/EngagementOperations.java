package standin;

/**
 * Part of the stand-in integration service: bonuses, messages, promotions, user events and the member wallet (operations.md group F).
 */
class EngagementOperations {

    private final LWIntegrationServiceStandIn service;

    EngagementOperations(LWIntegrationServiceStandIn service) {
        this.service = service;
    }

}
