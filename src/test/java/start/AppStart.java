/*
 * The start: runs the app as a user would, headless. It starts the server stand-in on 127.0.0.1,
 * writes its address into the setting the app reads for its server (so the app never scans), launches
 * MainActivity under Robolectric and hands the screen to the device stand-in, which reads tap/type/back/
 * show commands from standard input and prints the screen after each.
 */
package start;

import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.Device;
import ru.garvalin.app.MainActivity;
import server.StubServer;

public final class AppStart {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() throws Exception {
            int port = StubServer.start(Integer.getInteger("garvalin.server.port", 18765),
                    new File(System.getProperty("garvalin.server.seed", "stubs/server/seed.json")));
            try {
                RuntimeEnvironment.getApplication().getSharedPreferences("garvalin_session", 0).edit()
                        .putString("base_url", "http://127.0.0.1:" + port + "/api/v1").commit();
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                Device.loop(activity, new InputStreamReader(System.in, "UTF-8"), System.out);
            } finally {
                StubServer.stop();
            }
        }
    }
}
