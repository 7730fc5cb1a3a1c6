/*
 * Tests the collections list and detail screens against a StubServer. An ActivityController lets a
 * test pause and resume the host activity. client signs in by PIN on a server started from a seed
 * file, which may be a rewritten copy. show composes the content, and await pumps frames until a
 * text appears. The tests cover a payment refused for lack of balance, the list reloading after a
 * change made while paused, and the order of active collections.
 */
package residenttests

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.collection.ui.CollectionUi
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /**
     * The controller is kept, not just the activity, so a test can drive pause and resume.
     */
    private lateinit var controller: ActivityController<HostActivity>
    private lateinit var device: Device

    @After
    fun stop() = StubServer.stop()

    /**
     * Each call starts the server from the given seed, which lets a test pass a rewritten
     * temporary copy.
     */
    private fun client(phone: String, pin: String, seed: java.io.File = java.io.File("stubs/server/seed.json")): GarvalinApiClient {
        val client = GarvalinApiClient("http://127.0.0.1:${StubServer.start(0, seed)}/api/v1")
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
        repeat(400) {
            controller.get().runFrames()
            if (device.screen().contains(text)) return
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in\n" + device.screen())
    }

    @Test
    fun payingWithoutEnoughBalanceShowsTheServersRefusal() {
        // This account's balance must be 200, below the 500 fee, for the server to refuse.
        val client = client("+79990000002", "4321")
        show { CollectionUi.CollectionDetailScreen(client, 1, {}, {}, ComposerWrap.current(), 0) }
        await("Оплатить 500 ₽ с баланса")
        device.tap("Оплатить 500 ₽ с баланса")
        await("Недостаточно средств на балансе")
        // After the refusal, the balance is still exactly 200.
        assertEquals(200.0, runBlocking { client.balance() }.balance, 0.0)
    }

    @Test
    fun returningToTheListTabReloadsWhatChangedMeanwhile() {
        val client = client("+79990000001", "1234")
        show {
            CollectionUi.collectionsListScreen(client, {}, {}, null, 0, 0, {}, emptyList<Any>(), {}, {}, null, ComposerWrap.current(), 0, 0)
        }
        await("Взнос: 500 ₽ · собрано 1000 из 5000 ₽")
        // The payment is made while the activity is paused. The list can only show 1500 collected
        // if it fetches again on resume.
        controller.pause()
        // Paying directly through the client raises collected from 1000 to 1500.
        runBlocking { client.payCollection(1) }
        controller.resume()
        await("Оплачено · собрано 1500 из 5000 ₽")
    }

    @Test
    fun activeCollectionsShowNewestFirstThenTheHigherId() {
        val seed = java.io.File.createTempFile("seed", ".json")
        // Puts two active collections, ids 3 and 4 with identical creation times, at the front of
        // the seed's collections array. Only their ids can order them.
        seed.writeText(java.io.File("stubs/server/seed.json").readText().replace("\"collections\": [", """"collections": [
            {"id": 3, "group_id": 1, "title": "Фонари", "amount_due": 100.0, "total_amount": 1000.0, "collected_amount": 0.0, "invite_count": 10,
             "paid_by": [], "campaign_status": "active", "created_at": "2026-12-05T10:00:00"},
            {"id": 4, "group_id": 1, "title": "Скамейки", "amount_due": 100.0, "total_amount": 1000.0, "collected_amount": 0.0, "invite_count": 10,
             "paid_by": [], "campaign_status": "active", "created_at": "2026-12-05T10:00:00"},"""))
        val client = client("+79990000001", "1234", seed)
        show {
            CollectionUi.collectionsListScreen(client, {}, {}, null, 0, 0, {}, emptyList<Any>(), {}, {}, null, ComposerWrap.current(), 0, 0)
        }
        await("Фонари")
        val screen = device.screen()
        // With equal times, the higher id (4) comes first, and both come before the seed's own
        // collection.
        assertTrue(screen.indexOf("Скамейки") < screen.indexOf("Фонари"))
        assertTrue(screen.indexOf("Фонари") < screen.indexOf("Уборка снега, январь"))
    }
}
