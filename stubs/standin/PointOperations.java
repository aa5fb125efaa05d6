package standin;

/**
 * Part of the stand-in integration service: program definitions, points, account activity, transaction credit (operations.md group C).
 */
class PointOperations {

    private final LWIntegrationServiceStandIn service;

    PointOperations(LWIntegrationServiceStandIn service) {
        this.service = service;
    }

}
