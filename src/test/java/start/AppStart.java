/*
 * The start: runs the app as a user would, headless. It starts the server stand-in on 127.0.0.1,
 * writes its address into the setting the app reads for its server (so the app never scans), launches
 * MainActivity under Robolectric and hands the screen to the device stand-in, which reads tap/type/back/
 * show commands from standard input and prints the screen after each.
 */
package start;

import java.io.File;
import java.io.FilterReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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
                Device.loop(activity, new RealTime(new InputStreamReader(System.in, "UTF-8")), System.out);
            } finally {
                StubServer.stop();
            }
        }
    }

    /** Input after which the app's clock catches up with the real time passed, so its polls and refreshes run. */
    private static final class RealTime extends FilterReader {
        private long last = System.currentTimeMillis();

        RealTime(Reader in) {
            super(in);
        }

        @Override
        public int read(char[] buffer, int offset, int length) throws IOException {
            int read = super.read(buffer, offset, length);
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(now - last, TimeUnit.MILLISECONDS);
            last = now;
            return read;
        }
    }
}
