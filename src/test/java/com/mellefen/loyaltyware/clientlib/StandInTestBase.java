package com.mellefen.loyaltyware.clientlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentSearchAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCardBank;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.Date;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.LWIntegrationServiceStandIn;

/**
 * Publishes a fresh stand-in service in-process on a free port for each test class, and connects
 * a manager to it.
 */
public abstract class StandInTestBase {

    protected static String url;
    protected static LWIntegrationSvcClientManager manager;
    private static Endpoint endpoint;

    protected interface Check {
        void run() throws Exception;
    }

    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @BeforeClass
    public static void startStandIn() throws Exception {
        int port = freePort();
        endpoint = LWIntegrationServiceStandIn.publish(port);
        url = "http://localhost:" + port + "/LWIntegrationService?wsdl";
        manager = new LWIntegrationSvcClientManager(url, "Tests", false, null);
    }

    @AfterClass
    public static void stopStandIn() {
        endpoint.stop();
    }

    /** A member named after key, with the card key-1, enrolled through addMember. */
    protected static Member enrol(String key) throws Exception {
        Member member = new Member();
        member.setAlternateID("alt-" + key);
        member.setFirstName("First" + key);
        member.setLastName("Last" + key);
        member.setEmailAddress(key + "@example.com");
        member.setPhoneNumber("555-" + key);
        member.setPostalCode("PC-" + key);
        member.setUsername("user-" + key);
        member.setPassword("pw-" + key);
        LoyaltyCardBank card = new LoyaltyCardBank();
        card.setLoyaltyIdNumber(key + "-1");
        member.addChildAttributeSet(card);
        return manager.addMember(member, null);
    }

    /** Awards amount of currency for event to the card, with that transaction date, expiring in 2099; returns the balance. */
    protected static BigDecimal award(String card, String event, String currency, int amount, Date on) throws Exception {
        return manager.awardLoyaltyCurrency(card, event, currency, new BigDecimal(amount), on, new Date(4102444800000L), null, null, null)
            .getCurrencyBalance();
    }

    /** The member's balance on those cards, in those currencies and events, with transaction dates from to to. */
    protected static BigDecimal balance(String member, String[] cards, String[] currencies, String[] events, Date from, Date to)
            throws Exception {
        return manager.getLoyaltyCurrencyBalance(member, cards, currencies, events, from, to, null, null, null, null, null, null,
                                                 null, null, null, null);
    }

    /** A content search for one attribute. */
    protected static ContentSearchAttributesStruct[] contentSearch(String name, String value) {
        ContentSearchAttributesStruct attribute = new ContentSearchAttributesStruct();
        attribute.setAttributeName(name);
        attribute.setAttributeValue(value);
        return new ContentSearchAttributesStruct[] {attribute};
    }

    /** Runs check and asserts it fails with an LWClientException of that code. */
    protected static LWClientException assertCode(int code, Check check) throws Exception {
        try {
            check.run();
        }
        catch (LWClientException ex) {
            assertEquals(ex.getMessage(), code, ex.getErrorCode());
            return ex;
        }
        fail("expected error code " + code);
        return null;
    }

}
