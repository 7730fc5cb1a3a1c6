package residenttests

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.collection.ui.CollectionUi
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import ru.garvalin.app.api.GarvalinApiClient
import runtime.ComposerWrap
import server.StubServer

/** The collections list tab and detail screen through the device stand-in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CollectionScreensTest {
    class HostActivity : ComponentActivity()

    private lateinit var controller: ActivityController<HostActivity>
    private lateinit var device: Device

    @After
    fun stop() = StubServer.stop()

    private fun client(phone: String, pin: String): GarvalinApiClient {
        val client = GarvalinApiClient("http://127.0.0.1:${StubServer.start(0)}/api/v1")
        client.setAccessToken(runBlocking { client.pinLogin(phone, pin) }.accessToken)
        return client
    }

    private fun show(content: () -> Unit) {
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        controller.get().setContent { content() }
        device = Device(controller.get())
    }

    /** Runs frames until the screen shows the text (the client's calls finish off the main thread). */
    private fun await(text: String) {
        repeat(200) {
            controller.get().runFrames()
            if (device.screen().contains(text)) return
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in\n" + device.screen())
    }

    @Test
    fun payingFromTheDetailMovesTheBalanceAndReloadsTheCollection() {
        val client = client("+79990000001", "1234")
        show { CollectionUi.CollectionDetailScreen(client, 1, {}, {}, ComposerWrap.current(), 0) }
        await("Оплатили: 1 из 10")
        assertEquals("", device.tap("Оплатить 500 ₽ с баланса"))
        await("Сбор оплачен с баланса")
        await("Оплатили: 2 из 10")
        assertEquals(1000.0, runBlocking { client.balance() }.balance, 0.0)
    }

    @Test
    fun payingWithoutEnoughBalanceShowsTheServersRefusal() {
        val client = client("+79990000002", "4321")
        show { CollectionUi.CollectionDetailScreen(client, 1, {}, {}, ComposerWrap.current(), 0) }
        await("Оплатить 500 ₽ с баланса")
        device.tap("Оплатить 500 ₽ с баланса")
        await("Недостаточно средств на балансе")
        assertEquals(200.0, runBlocking { client.balance() }.balance, 0.0)
    }

    @Test
    fun theListTabShowsActiveAndFinishedCollectionsAndOpensOne() {
        val client = client("+79990000001", "1234")
        var opened: Any? = null
        show {
            CollectionUi.collectionsListScreen(client, { id: Any? -> opened = id }, {}, null, 0, 0, {}, emptyList<Any>(), {}, {}, null,
                ComposerWrap.current(), 0, 0)
        }
        await("Завершённые")
        await("Отсыпка дороги")
        assertEquals("", device.tap("Уборка снега, январь"))
        assertEquals(1, opened)
    }

    @Test
    fun returningToTheListTabReloadsWhatChangedMeanwhile() {
        val client = client("+79990000001", "1234")
        show {
            CollectionUi.collectionsListScreen(client, {}, {}, null, 0, 0, {}, emptyList<Any>(), {}, {}, null, ComposerWrap.current(), 0, 0)
        }
        await("Взнос: 500 ₽ · собрано 1000 из 5000 ₽")
        controller.pause()
        runBlocking { client.payCollection(1) }
        controller.resume()
        await("Оплачено · собрано 1500 из 5000 ₽")
    }
}
