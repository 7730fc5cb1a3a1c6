package residenttests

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
import ru.garvalin.app.api.GarvalinApiClient
import runtime.ComposerWrap
import server.StubServer

/**
 * The group chat and the ballots/wishes of the Collections tab through the device stand-in against
 * the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ResidentScreensTest {
    class HostActivity : ComponentActivity()

    private lateinit var activity: HostActivity
    private lateinit var device: Device

    @After
    fun stop() = StubServer.stop()

    private fun client(): GarvalinApiClient {
        val client = GarvalinApiClient("http://127.0.0.1:${StubServer.start(0)}/api/v1")
        client.setAccessToken(runBlocking { client.pinLogin("+79990000001", "1234") }.accessToken)
        return client
    }

    private fun show(content: () -> Unit) {
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent { content() }
        device = Device(activity)
    }

    private fun await(text: String) {
        repeat(200) {
            activity.runFrames()
            if (device.screen().contains(text)) return
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in\n" + device.screen())
    }

    @Test
    fun aSentChatMessageAppearsAndReachesTheServer() {
        val client = client()
        show { app.forms.ErrorFormatter.AmountScreen(client, {}, null, { _: Any? -> }, {}, ComposerWrap.current(), 0) }
        await("✓ Улица Лесная")
        await("Когда будут чистить снег?")
        assertEquals("", device.type("Сообщение", "Кто чистит снег завтра?"))
        activity.runFrames()
        assertEquals("", device.tap("Отправить"))
        await("Кто чистит снег завтра?")
        assertTrue(runBlocking { client.groupMessages(1) }.items.any { it.text == "Кто чистит снег завтра?" })
    }

    @Test
    fun aVoteIsCountedOnTheServerAndAWishIsFiled() {
        val client = client()
        show { app.subscription.SubscriptionScreenKt.SubscriptionScreen(client, { _: Any? -> }, {}, null, 0, 0, { _: Any? -> }, emptyList<Any>(), { _: Any? -> }, { _: Any? -> }, null, ComposerWrap.current(), 0, 0) }
        await("Уличное освещение")
        assertEquals("", device.tap("Уличное освещение"))
        await("Принято: пока не делаем")
        await("✓ Уличное освещение")
        assertEquals(2, runBlocking { client.ballots() }.items[0].options.first { it.topic == "light" }.wishCount)
        assertEquals("", device.type("Текст пожелания", "Нужно уличное освещение у остановки"))
        activity.runFrames()
        assertEquals("", device.tap("Отправить пожелание"))
        await("Принято: Уличное освещение")
        await("Нужно уличное освещение у остановки")
    }
}
