package com.mellefen.loyaltyware.clientlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCardBank;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.net.ServerSocket;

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
