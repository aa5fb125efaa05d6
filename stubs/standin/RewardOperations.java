package standin;

/**
 * Part of the stand-in integration service: reward catalog and categories, member rewards and orders, reward choice, the account summary (operations.md group D).
 */
class RewardOperations {

    private final LWIntegrationServiceStandIn service;

    RewardOperations(LWIntegrationServiceStandIn service) {
        this.service = service;
    }

}
