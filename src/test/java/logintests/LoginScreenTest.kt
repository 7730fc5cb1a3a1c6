/*
 * Composes the login screen in a Robolectric activity against a StubServer and drives it through
 * Device by field labels and button texts. start points discovery at the stub through the
 * garvalin.server property. It then waits until the screen shows "Сервер найден", so every test
 * begins with a reachable server.
 */
package logintests

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import device.Device
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.ComposerWrap
import server.StubServer
import java.io.File

/**
 * The sign-in screen composed through the device stand-in against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    class HostActivity : ComponentActivity()

    private var loggedIn: Any? = null
    private var baseUrl = ""
    private lateinit var device: Device
    private lateinit var activity: HostActivity

    @Before
    fun start() {
        val port = StubServer.start(0, File("stubs/server/seed.json"))
        baseUrl = "http://127.0.0.1:$port/api/v1"
        System.setProperty("garvalin.server", baseUrl)
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The three callbacks are minimal: only onLogin records anything, keeping the session it
        // receives so a test can check whether login happened.
        val onLogin = V2.c_2 { loggedIn = it; Unit }
        val save = V2.f_2 { _, _, _ -> Unit }
        val onServerUrl = V2.c_2 { Unit }
        activity.setContent {
            app.screens.ActionHelpers.LoginScreen("", "+79990000001", "", emptyList<String>(), false, false, true, onLogin, save, onServerUrl, ComposerWrap.current(), 0)
        }
        device = Device(activity)
        await { device.screen().contains("Сервер найден") }
    }

    @After
    fun stop() {
        StubServer.stop()
        System.clearProperty("garvalin.server")
    }

    /**
     * Allows at most 400 rounds with a 25 ms sleep, about ten seconds, because replies arrive on
     * other threads. On timeout the error includes the current screen text.
     */
    private fun await(done: () -> Boolean) {
        repeat(400) {
            activity.runFrames()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached:\n" + device.screen())
    }

    @Test
    fun wrongPinShowsTheError() {
        device.type("PIN", "9999")
        device.tap("Войти по PIN")
        await { device.screen().contains("Неверный PIN") }
        // A rejected PIN must never reach onLogin.
        assertNull(loggedIn)
    }
}
