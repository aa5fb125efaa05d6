package com.mellefen.loyaltyware.clientlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetServiceInfoOut;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Connecting a client to the stand-in service, raw calls and the service info.
 */
public class ServiceTest extends StandInTestBase {

    /**
     * Holds the client's log file and is discarded after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** An endpoint that answers no call until released. */
    @WebService(serviceName = "LWIntegrationService", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc",
                endpointInterface = "com.mellefen.loyaltyware.clientlib.ILWIntegrationService")
    public static class SilentService implements ILWIntegrationService {
        /**
         * Static and counted down only once, so after the timeout test releases it, no later call
         * to this class blocks.
         */
        static final CountDownLatch RELEASE = new CountDownLatch(1);

        @Override
        public LWAPIResponse execute(String operationName, String source, String sourceEnv, String externalId, String parms) {
            try {
                // Blocks the server thread so the client has to give up on its own timeout.
                RELEASE.await();
            }
            catch (InterruptedException ex) {
                // Restores the interrupt flag instead of swallowing it; the null reply follows
                // either way.
                Thread.currentThread().interrupt();
            }
            return null;
        }
    }

    /**
     * Bounds the test at two minutes in case the client's 500 ms timeout never takes effect.
     */
    @Test(timeout = 120000)
    public void clientConnectsLogsAndTimesOut() throws Exception {
        LWIntegrationSvcClientManager logging = new LWIntegrationSvcClientManager(url, "Tests", 1, true, folder.getRoot().getPath());
        LWCDISExtraArgs args = new LWCDISExtraArgs();
        assertEquals("Stand-in", logging.getServiceInfo(args).getEnvironment());
        // The manager fills the elapsed time into the extra args passed with the call.
        assertTrue(args.getElapsedTime() > 0);
        // The failed login is expected in the log too, but its password must not appear there.
        assertCode(3302, () -> logging.authenticateMember("Username", "ann", "pa55-word", null, null));
        String log = new String(Files.readAllBytes(new File(folder.getRoot(), "LWIntegrationSvcClient.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains("Invoking method GetServiceInfo"));
        assertTrue(log.contains("<GetServiceInfoInParms></GetServiceInfoInParms>"));
        assertTrue(log.contains("Invoking method AuthenticateMember"));
        assertFalse(log.contains("pa55-word"));

        int port = freePort();
        Endpoint silent = Endpoint.publish("http://localhost:" + port + "/LWIntegrationService", new SilentService());
        try {
            LWIntegrationSvcClientManager waiting = new LWIntegrationSvcClientManager(
                "http://localhost:" + port + "/LWIntegrationService?wsdl", "Tests", false, null);
            // Set before the first call, so the proxy waits at most 500 ms and then throws
            // WebServiceException.
            waiting.setTimeout(500);
            assertEquals(500, waiting.getTimeout());
            try {
                waiting.getServiceInfo(null);
                throw new AssertionError("the call did not time out");
            }
            catch (WebServiceException expected) {
                // The proxy gave up after the timeout.
            }
        }
        finally {
            // Releases the blocked handler before stopping, so its thread can return and the
            // endpoint can shut down.
            SilentService.RELEASE.countDown();
            silent.stop();
        }
    }

    @Test
    public void rawCallsReturnTheResponseAsItIs() throws Exception {
        LWCDISExtraArgs args = new LWCDISExtraArgs();
        // Sends the operation name and its XML input as they are; code 0 and the raw output XML
        // come back unparsed.
        LWAPIResponse response = manager.execute("GetServiceInfo", "<GetServiceInfoInParms></GetServiceInfoInParms>", args);
        assertEquals(0, response.getResponseCode().intValue());
        assertTrue(response.getResponseDetail().getValue().startsWith("<GetServiceInfoOutParms><Organization>"));
        // An unknown operation comes back as a response with a nonzero code rather than an
        // exception.
        assertNotEquals(0, manager.execute("NoSuchOperation", "<NoSuchOperationInParms/>", null).getResponseCode().intValue());
        // This name, the real operation repeated four times, instead ends in an LWClientException
        // with code 2002.
        assertCode(2002, () -> manager.execute("GetServiceInfoGetServiceInfoGetServiceInfoGetServiceInfo", "<x/>", null));
    }

    @Test
    public void serviceInfoIsReadFromTheSeedData() throws Exception {
        GetServiceInfoOut info = manager.getServiceInfo(null);
        assertEquals("Stand-in Loyalty Program", info.getOrganization());
        assertEquals("4.7", info.getLoyaltyWareSchemaVersion());
        assertEquals("4.7.2", info.getCDISAssemblyVersion());
    }

    @Test
    public void concurrentCallersShareTheProxyPool() throws Exception {
        LWIntegrationSvcClientManager pooled = new LWIntegrationSvcClientManager(url, "Tests", 2, false, null);
        ExecutorService threads = Executors.newFixedThreadPool(10);
        List<Future<GetServiceInfoOut>> calls = new ArrayList<Future<GetServiceInfoOut>>();
        for (int i = 0; i < 10; i++)
            calls.add(threads.submit(() -> pooled.getServiceInfo(null)));
        for (Future<GetServiceInfoOut> call : calls)
            assertEquals("Stand-in", call.get().getEnvironment());
        // Each call.get above rethrows a failed call as an ExecutionException before the pool is
        // shut down.
        threads.shutdown();
    }

}
