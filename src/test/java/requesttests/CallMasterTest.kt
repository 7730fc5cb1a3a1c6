/*
 * Drives SelectionScreen through Device: pick a role, raise the hours from 2 to 3, describe the
 * job and send it. The creation callback records its two arguments. The test then checks that the
 * confirmation text carries the new id, and that the server's request list holds it with the typed
 * description.
 */
package requesttests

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
import runtime.ComposerWrap
import server.StubServer

/** The CallMaster tab (SelectionScreen) against the server stand-in: a new request reaches the client's list. */
@RunWith(RobolectricTestRunner::class)
class CallMasterTest {
    class HostActivity : ComponentActivity()

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun aRequestForARoleWithoutMasterIsCreatedAndListed() {
        val client = ResidentScreens.signedInClient()
        val created = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent {
            // The callback records both arguments and returns null. The remaining arguments are
            // null or lambdas that return null.
            app.ui.ErrorFormatter.SelectionScreen(client, { id: Any?, photos: Any? -> created.add(id); created.add(photos); null }, null, null, { null },
                ComposerWrap.current(), 0)
        }
        val device = Device(activity)
        ResidentScreens.waitFor(activity, device, "Трактор (уборка снега)")
        device.tap("Трактор (уборка снега)")
        ResidentScreens.waitFor(activity, device, "Сколько часов нужно: 2")
        /**
         * One tap on "+" must move the count from 2 to 3.
         */
        device.tap("+")
        ResidentScreens.waitFor(activity, device, "Сколько часов нужно: 3")
        device.type("Что нужно сделать?", "Почистить улицу")
        device.tap("Отправить заявку")
        val screen = ResidentScreens.waitFor(activity, device, "отправлена мастерам")
        val id = created[0] as Int
        /**
         * The callback ran exactly once, with the new id and false as its second argument.
         */
        assertEquals(listOf<Any?>(id, false), created)
        assertTrue(screen, screen.contains("Заявка #$id отправлена мастерам"))
        /**
         * single fails if the id is missing from the server's list or appears twice.
         */
        val listed = runBlocking { client.workRequests() }.items.single { it.id == id }
        assertEquals("Почистить улицу", listed.description)
    }
}
