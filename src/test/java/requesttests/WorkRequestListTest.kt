package requesttests

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.ComposerWrap
import server.StubServer

/** The WorkRequests tab (ListScreen) against the server stand-in: the list loads, and a card cancels its request. */
@RunWith(RobolectricTestRunner::class)
class WorkRequestListTest {
    class HostActivity : ComponentActivity()

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun cancellingFromTheListChangesTheStatusOnTheServer() {
        val client = ResidentScreens.signedInClient()
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent {
            app.ui.ErrorFormatter.ListScreen(client, { null }, { null }, { opened += it; null }, null, emptyList<Any>(), { null }, { null },
                ComposerWrap.current(), 0)
        }
        val device = Device(activity)
        ResidentScreens.waitFor(activity, device, "Течёт кран на кухне")
        device.tap("Открыть подробности")
        assertEquals(listOf<Any?>(1), opened)
        device.tap("Отменить заявку")
        ResidentScreens.waitFor(activity, device, "Да, отменить")
        device.tap("Да, отменить")
        ResidentScreens.waitFor(activity, device, "Заявка #1 отменена")
        assertEquals("cancelled", runBlocking { client.workRequest(1) }.status)
    }
}
