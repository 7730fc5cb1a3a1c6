/*
 * Runs ScreenLaunchAction, the server search behind the login screen's retry, to completion and
 * checks every state it fills. The search finds the StubServer named by the garvalin.server
 * property. The test expects the search to store the base URL, report it once through onServerUrl,
 * set the found flag and the port, show a status naming host and port, and copy the update info
 * from the seed.
 */
package logintests;

import static org.junit.Assert.*;

import app.actions2.ScreenLaunchAction;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** "Повторить поиск" on the login screen, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ServerSearchTest {
    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("garvalin.server");
    }

    @Test
    public void retrySearchTakesTheServerAndItsUpdateInfo() throws Exception {
        int port = StubServer.start(0, new File("stubs/server/seed.json"));
        String base = "http://127.0.0.1:" + port + "/api/v1";
        System.setProperty("garvalin.server", base);
        // All states are created with known starting values: flags false, texts null, url empty,
        // port 0. checking is expected to end false again once the search is over.
        M.b0_2 checking = M.d_2.L(false), found = M.d_2.L(false), updateNeeded = M.d_2.L(false), hostError = M.d_2.L(null),
                status = M.d_2.L(null), url = M.d_2.L(""), notFound = M.d_2.L(false), portState = M.d_2.L(0),
                minVersion = M.d_2.L(null), message = M.d_2.L(null), apkUrl = M.d_2.L(null);
        List<Object> chosen = new ArrayList<>();
        V2.c_2 onServerUrl = u -> {
            chosen.add(u);
            return Unit.INSTANCE;
        };
        V2.f_2 save = (a, b, c) -> Unit.INSTANCE;
        // The action runs inside runBlocking on the IO dispatcher, and its coroutine context comes
        // from that blocking scope.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new ScreenLaunchAction(
                (h3.B_2) scope::getCoroutineContext, RuntimeEnvironment.getApplication(), checking, found, updateNeeded, hostError,
                status, Collections.emptyList(), "", url, onServerUrl, notFound, save, portState, minVersion, message, apkUrl).b());
        assertEquals(base, url.getValue());
        // onServerUrl must be called exactly once, with the full base URL.
        assertEquals(Collections.singletonList(base), chosen);
        assertEquals(true, found.getValue());
        assertEquals(false, notFound.getValue());
        assertEquals(port, portState.getValue());
        assertEquals("Сервер найден: 127.0.0.1:" + port, status.getValue());
        assertEquals(false, updateNeeded.getValue());
        // 100 is the seed's minimum version code, at or below this build's version, so
        // updateNeeded stays false.
        assertEquals(100, minVersion.getValue());
        assertEquals(false, checking.getValue());
        assertNull(hostError.getValue());
    }
}
