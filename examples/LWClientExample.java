import com.mellefen.loyaltyware.clientlib.LWCDISExtraArgs;
import com.mellefen.loyaltyware.clientlib.LWIntegrationSvcClientManager;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetServiceInfoOut;

/**
 * A caller's first steps: connect to the service whose WSDL URL is the first argument, then ask
 * it what it is.
 */
public class LWClientExample {

    public static void main(String[] args) throws Exception {
        LWIntegrationSvcClientManager manager = new LWIntegrationSvcClientManager(args[0], "Example", false, null);
        System.out.println("Client version: " + manager.getClientVersion());

        LWCDISExtraArgs extraArgs = new LWCDISExtraArgs();
        GetServiceInfoOut info = manager.getServiceInfo(extraArgs);
        System.out.println("Organization: " + info.getOrganization());
        System.out.println("Environment: " + info.getEnvironment());
        System.out.println("LoyaltyWare version: " + info.getLoyaltyWareAssemblyVersion()
                           + ", schema " + info.getLoyaltyWareSchemaVersion() + ", CDIS " + info.getCDISAssemblyVersion());
        System.out.println("Answered in " + extraArgs.getElapsedTime() + " ms");
    }

}
