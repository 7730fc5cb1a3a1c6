/*
 * Composes SubscriptionScreen with a client already signed in to a StubServer, and checks that a
 * user with a paid subscription is sent straight on through onDone. client logs in by PIN and sets
 * the token before anything is shown, so the screen's requests are authorised. await pumps frames
 * for up to 400 rounds of 25 ms.
 */
package logintests

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.forms.ErrorFormatter
import ru.garvalin.app.api.GarvalinApiClient
import runtime.ComposerWrap
import server.StubServer
import java.io.File

/** The subscription gate composed through the device stand-in against the server stand-in: a paid user passes. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    class HostActivity : ComponentActivity()

    private lateinit var activity: HostActivity
    private lateinit var device: Device
    private var done = 0

    @After
    fun stop() = StubServer.stop()

    /** A client signed in as the phone by PIN. */
    private fun client(phone: String, pin: String): GarvalinApiClient = runBlocking {
        val client = GarvalinApiClient("http://127.0.0.1:${StubServer.start(0, File("stubs/server/seed.json"))}/api/v1")
        // apply returns the client itself, after the access token from pinLogin has been set on
        // it.
        client.apply { setAccessToken(client.pinLogin(phone, pin).accessToken) }
    }

    private fun show(content: (M.p_2) -> Unit) {
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent { content(ComposerWrap.current()) }
        device = Device(activity)
    }

    private fun await(what: () -> Boolean) {
        repeat(400) {
            activity.runFrames()
            if (what()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached:\n" + device.screen())
    }

    private val onDone = V2.a_2 { done++; Unit }

    @Test
    fun subscriptionGateLetsAPaidUserThrough() {
        val client = client("+79990000001", "1234")
        show { ErrorFormatter.SubscriptionScreen(client, null, true, "Оплатите подписку для доступа к услугам", onDone, null, it, 0, 0) }
        // done counts onDone calls. Exactly one means the gate let the user through once.
        await { done == 1 }
    }
}
