/*
 * The start: runs the app as a user would, headless. It starts the server stand-in on 127.0.0.1,
 * writes its address into the setting the app reads for its server (so the app never scans), launches
 * MainActivity under Robolectric and hands the screen to the device stand-in, which reads tap/type/back/
 * show commands from standard input and prints the screen after each, with the phone's part beside it
 * (start.Phone: pick, allow, deny). -Dgarvalin.location=LAT,LON is where the phone is, and
 * -Dgarvalin.link=URI opens the app from that link, as a tapped link does; -Dgarvalin.user=PHONE:PIN
 * starts it signed in as that user, as on a phone where the app was signed in before. -Dgarvalin.server=URL
 * is saved as the app's server instead of the stand-in's address.
 */
package start;

import java.io.File;
import java.io.FilterReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.concurrent.TimeUnit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import device.Device;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ru.garvalin.app.MainActivity;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.AuthSession;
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
                String baseUrl = System.getProperty("garvalin.server", "http://127.0.0.1:" + port + "/api/v1");
                SharedPreferences.Editor saved = RuntimeEnvironment.getApplication().getSharedPreferences("garvalin_session", 0).edit()
                        .putString("base_url", baseUrl);
                String user = System.getProperty("garvalin.user");
                if (user != null) {
                    String[] phonePin = user.split(":", 2);
                    AuthSession session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> new GarvalinApiClient(baseUrl).pinLogin(phonePin[0], phonePin[1], continuation));
                    saved.putString("access_token", session.getAccessToken()).putBoolean("has_launched_before", true);
                }
                saved.commit();
                String location = System.getProperty("garvalin.location");
                if (location != null) locateAt(location);
                String link = System.getProperty("garvalin.link");
                Intent intent = link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
                Device.loop(activity, new Phone(activity), new RealTime(new InputStreamReader(System.in, "UTF-8")), System.out);
            } finally {
                StubServer.stop();
            }
        }
    }

    /** The phone's location services answer at once with their fix at "LAT,LON". */
    private static void locateAt(String latLon) {
        Location fix = new Location(LocationManager.PASSIVE_PROVIDER);
        fix.setLatitude(Double.parseDouble(latLon.split(",")[0].strip()));
        fix.setLongitude(Double.parseDouble(latLon.split(",")[1].strip()));
        fix.setTime(System.currentTimeMillis());
        ShadowLocationManager locations = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        locations.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, fix);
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
