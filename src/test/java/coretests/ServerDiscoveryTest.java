package coretests;

import static org.junit.Assert.*;

import android.content.Context;
import app.actions.FoundServer;
import app.actions.ServerDiscovery;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** Only 127.0.0.1 is ever probed: the configured stand-in, and a guard socket standing for "any other probe". */
@RunWith(RobolectricTestRunner.class)
public class ServerDiscoveryTest {
    @After
    public void tearDown() {
        StubServer.stop();
        // Clears the property so later tests do not find this run's server.
        System.clearProperty("garvalin.server");
    }


    private static FoundServer discover(Context context, String candidate) throws Exception {
        return (FoundServer) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> ServerDiscovery.INSTANCE.discoverServer(Collections.singletonList(candidate), context, cont));
    }

    @Test
    public void configuredServerIsTriedFirstAndNothingElseIsProbed() throws Exception {
        int port = StubServer.start(0, new File("stubs/server/seed.json"));
        System.setProperty("garvalin.server", "http://127.0.0.1:" + port + "/api/v1");
        ServerSocket guard;
        try {
            // If the fixed port is already taken, binding fails and Assume skips the test rather
            // than failing it.
            guard = new ServerSocket(18765, 50, InetAddress.getByName("127.0.0.1"));
        } catch (java.io.IOException busy) {
            Assume.assumeNoException(busy);
            return;
        }
        try (ServerSocket g = guard) {
            FoundServer found = discover(RuntimeEnvironment.getApplication(), "127.0.0.1");
            assertEquals("http://127.0.0.1:" + port + "/api/v1", found.baseUrl);
            // The result carries the port separately from the base URL, and both must match the
            // stub server.
            assertEquals(port, found.port);
            // After discovery has returned, the test waits 300 ms for a late connection. A timeout
            // is the passing outcome, and any accepted connection fails the test.
            g.setSoTimeout(300);
            try {
                g.accept().close();
                fail("discovery probed the candidate although the configured server answered");
            } catch (SocketTimeoutException expected) {
            }
        }
    }
}
