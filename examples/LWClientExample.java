/*
 * Runs one session against a live service. A manager built from the WSDL URL in args[0] prints the
 * client and service versions, then enrols a member with a generated card and searches for it by
 * that card number. One LWCDISExtraArgs object is passed to every call. Any failure, including a
 * missing argument, leaves main as an exception.
 */
import com.mellefen.loyaltyware.clientlib.LWCDISExtraArgs;
import com.mellefen.loyaltyware.clientlib.LWIntegrationSvcClientManager;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetServiceInfoOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCardBank;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;

/**
 * A caller's first steps: connect to the service whose WSDL URL is the first argument, ask it
 * what it is, enrol a member and find it again.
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

        // Enrol a member with one card, then find the member by that card.
        Member member = new Member();
        member.setFirstName("Ann");
        member.setLastName("Example");
        LoyaltyCardBank card = new LoyaltyCardBank();
        // The card number is EX followed by the current epoch milliseconds, for instance
        // EX1700000000000, so runs started at different milliseconds enrol different card numbers.
        card.setLoyaltyIdNumber("EX" + System.currentTimeMillis());
        member.addChildAttributeSet(card);
        Long memberId = manager.addMember(member, extraArgs).getMemberID();
        // Search types and values are parallel arrays, here holding one CardID search; 0 and 10
        // are the paging values. The result array gets one slot per item element in the response,
        // so found[0] fails with an index error when nothing matched.
        Member[] found = manager.getMembers(new String[] {LWIntegrationSvcClientManager.MemberSearch.CardID.name()},
                                            new String[] {card.getLoyaltyIdNumber()}, 0, 10, extraArgs);
        System.out.println("Enrolled member " + memberId + " with card " + card.getLoyaltyIdNumber()
                           + "; found by the card: " + found[0].getFirstName() + " " + found[0].getLastName());
    }

}
