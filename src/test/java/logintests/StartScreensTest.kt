package logintests

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.forms.ErrorFormatter
import app.screens.ActionHelpers
import ru.garvalin.app.api.GarvalinApiClient
import runtime.ComposerWrap
import server.StubServer
import java.io.File

/**
 * PIN setup, onboarding and the subscription gate composed through the device stand-in against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    class HostActivity : ComponentActivity()

    private lateinit var activity: HostActivity
    private lateinit var device: Device
    private var done = 0

    @After
    fun stop() = StubServer.stop()

    /** A client signed in as the phone (by PIN, or by the code the server hands back). */
    private fun client(phone: String, pin: String?): GarvalinApiClient = runBlocking {
        val client = GarvalinApiClient("http://127.0.0.1:${StubServer.start(0, File("stubs/server/seed.json"))}/api/v1")
        val session = if (pin != null) client.pinLogin(phone, pin)
        else client.phoneLoginVerify(phone, client.phoneLoginRequest(phone).debugCode)
        client.apply { setAccessToken(session.accessToken) }
    }

    private fun show(content: (M.p_2) -> Unit) {
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent { content(ComposerWrap.current()) }
        device = Device(activity)
    }

    private fun await(what: () -> Boolean) {
        repeat(200) {
            activity.runFrames()
            if (what()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached:\n" + device.screen())
    }

    private val onDone = V2.a_2 { done++; Unit }

    @Test
    fun pinSetupSavesAMatchingPinAndGoesOn() {
        val client = client("+79990000004", null)
        show { ActionHelpers.ExecutorsScreen(client, onDone, it, 0) }
        device.type("Новый PIN", "1111")
        device.type("Повтор PIN", "2222")
        device.tap("Сохранить PIN")
        await { device.screen().contains("PIN не совпадает") }
        device.type("Повтор PIN", "1111")
        device.tap("Сохранить PIN")
        await { done == 1 }
        assertTrue(runBlocking { client.pinLogin("+79990000004", "1111") }.accessToken.isNotBlank())
    }

    @Test
    fun onboardingGoesThroughTheStepsThenOn() {
        val client = client("+79990000002", "4321")
        show { ErrorFormatter.SessionScreen(client, "", onDone, true, null, it, 0, 0) }
        await { device.screen().contains("Шаг 1 из 4") }
        repeat(20) {
            if (done == 0) {
                await { !device.screen().contains("(loading...)") }
                device.tap("Продолжить")
                activity.runFrames()
            }
        }
        await { done == 1 }
        assertTrue(!runBlocking { client.onboarding() }.requiresOnboarding())
    }

    @Test
    fun subscriptionGateLetsAPaidUserThrough() {
        val client = client("+79990000001", "1234")
        show { ErrorFormatter.SubscriptionScreen(client, null, true, "Оплатите подписку для доступа к услугам", onDone, null, it, 0, 0) }
        await { done == 1 }
    }

    @Test
    fun subscriptionGateKeepsAnUnpaidUser() {
        val client = client("+79990000004", null)
        show { ErrorFormatter.SubscriptionScreen(client, null, true, "Оплатите подписку для доступа к услугам", onDone, null, it, 0, 0) }
        await { device.screen().contains("Подписка не оплачена") }
        assertEquals(0, done)
    }

    @Test
    fun updateScreenDownloadsTheApkAndStartsTheInstaller() {
        // The APK comes from a plain file server on 127.0.0.1 (the server stand-in names no file).
        val files = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        files.createContext("/app.apk") { ex -> ex.sendResponseHeaders(200, 4096); ex.responseBody.use { it.write(ByteArray(4096)) } }
        files.start()
        try {
            show { ActionHelpers.PhoneEntryScreen("http://127.0.0.1:${files.address.port}/app.apk", false, V2.a_2 { done++; Unit }, it, 0, 0) }
            org.robolectric.Shadows.shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
            activity.runFrames()
            assertEquals("", device.tap("Обновить"))
            await { device.screen().contains("Установка…") }
            assertEquals(4096L, File(activity.filesDir, "updates/garvalin-update.apk").length())
        } finally {
            files.stop(0)
        }
    }
}
