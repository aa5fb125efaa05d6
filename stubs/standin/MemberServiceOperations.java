package standin;

/**
 * Part of the stand-in integration service: member status, merging members, cards, social handles, customer-service notes, email and SMS (operations.md group G).
 */
class MemberServiceOperations {

    private final LWIntegrationServiceStandIn service;

    MemberServiceOperations(LWIntegrationServiceStandIn service) {
        this.service = service;
    }

}
