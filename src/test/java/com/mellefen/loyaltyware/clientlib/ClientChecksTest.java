/*
 * Checks that bad input is rejected with the expected code: 1 for an unusable value, 2001 for a
 * missing required one and 2002 for one that is too long. Also checks that responses the
 * serializer cannot read fail with code 1.
 */
package com.mellefen.loyaltyware.clientlib;

import static com.mellefen.loyaltyware.clientlib.StandInTestBase.assertCode;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * Checks the manager makes before anything is sent. With no proxies (concurrentCalls 0) no WSDL is
 * fetched, and a call that got past its checks would wait for a proxy: the timeouts guard that.
 */
public class ClientChecksTest {

    private static final String URL = "http://localhost:1/LWIntegrationService?wsdl";
    /**
     * Fifty-one characters, which exceeds the limits these tests probe on the source, on the first
     * argument of authenticateMember and on externalId.
     */
    private static final String LONG_51 = "123456789012345678901234567890123456789012345678901";

    private static LWIntegrationSvcClientManager manager() throws LWClientException {
        return new LWIntegrationSvcClientManager(URL, "Tests", 0, false, null);
    }

    @Test
    public void constructorRejectsBadSourceAndUrl() throws Exception {
        assertCode(1, () -> new LWIntegrationSvcClientManager(URL, "  ", 0, false, null));
        assertCode(2002, () -> new LWIntegrationSvcClientManager(URL, LONG_51, 0, false, null));
        assertCode(1, () -> new LWIntegrationSvcClientManager("no-such-scheme://x", "Tests", 0, false, null));
    }

    @Test(timeout = 60000)
    public void callsFailBeforeSendingWhenInputBreaksItsRules() throws Exception {
        LWIntegrationSvcClientManager manager = manager();
        assertCode(2001, () -> manager.passwordResetOptions(null, "x", null));
        assertCode(2002, () -> manager.authenticateMember(LONG_51, "x", "secret", null, null));
        // Pads an empty string to 256 spaces and turns each space into 1, giving a 256-character
        // value.
        String long256 = String.format("%256s", "").replace(' ', '1');
        assertCode(2002, () -> manager.getLoyaltyCurrencyBalance("1", new String[] {long256}, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null));
        LWCDISExtraArgs args = new LWCDISExtraArgs();
        // An over-long externalId is rejected both by the typed getMembers and by the raw execute.
        args.setExternalId(LONG_51);
        assertCode(2002, () -> manager.getMembers(new String[] {"CardID"}, new String[] {"1"}, null, null, args));
        assertCode(2002, () -> manager.execute("GetServiceInfo", "<GetServiceInfoInParms></GetServiceInfoInParms>", args));
    }

    @Test
    public void aResponseThatCannotBeReadFailsWithCode1() throws Exception {
        LWXmlSerializer serializer = new LWXmlSerializer();
        // The truncated XML fails in the parser, and the code-1 exception keeps that failure as
        // its cause.
        LWClientException broken = assertCode(1, () -> serializer.deserializeSingleResponseObject("GetServiceInfo", "<GetServiceInfoOutParms><Organization>"));
        assertNotNull(broken.getCause());
        // This XML parses, but MemberID is a Long field and Long.valueOf("one") throws, which the
        // serializer also turns into code 1.
        assertCode(1, () -> serializer.deserializeResponseObject("GetMembers",
            "<GetMembersOutParms><Member><Member><MemberID>one</MemberID></Member></Member></GetMembersOutParms>"));
    }

}
