package roottests

import android.content.Context
import android.content.Intent
import android.net.Uri
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.garvalin.app.MainActivity
import ru.garvalin.app.api.GarvalinApiClient
import server.StubServer

/**
 * The app from MainActivity, seen through the device stand-in, against the server stand-in whose
 * address is saved where the app reads its server (it never scans). Test classes extend it.
 */
abstract class FromStart {
    val app = RuntimeEnvironment.getApplication()
    val prefs = app.getSharedPreferences("garvalin_session", Context.MODE_PRIVATE)
    val baseUrl = "http://127.0.0.1:${StubServer.start(0)}/api/v1"

    lateinit var activity: MainActivity

    @After
    fun stop() = StubServer.stop()

    /** Runs frames until the screen shows the text (at most 10 s); returns the screen. */
    fun Device.await(text: String): String {
        repeat(400) {
            activity.runFrames()
            if (screen().contains(text)) return screen()
            Thread.sleep(25)
        }
        return screen()
    }

    /** Starts MainActivity, signed in by PIN when a phone is given, with a link when one is given. */
    fun start(phone: String? = null, pin: String = "", link: String? = null): Device {
        val edit = prefs.edit().putString("base_url", baseUrl).putBoolean("has_launched_before", true)
        if (phone != null) edit.putString("access_token", runBlocking { GarvalinApiClient(baseUrl).pinLogin(phone, pin).accessToken })
        edit.commit()
        val intent = Intent(Intent.ACTION_VIEW, link?.let(Uri::parse))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return Device(activity)
    }

    /** A client signed in as the app is now, to look at the server's side. */
    fun api() = GarvalinApiClient(baseUrl).apply { setAccessToken(prefs.getString("access_token", null)) }
}
