package requesttests

import androidx.activity.ComponentActivity
import device.Device
import kotlinx.coroutines.runBlocking
import ru.garvalin.app.api.GarvalinApiClient
import server.StubServer

/** Shared steps of the resident screen tests: a signed-in client on the server stand-in, and waiting on the device. */
object ResidentScreens {
    fun signedInClient(phone: String = "+79990000001", pin: String = "1234"): GarvalinApiClient {
        val client = GarvalinApiClient("http://127.0.0.1:${StubServer.start(0)}/api/v1")
        client.setAccessToken(runBlocking { client.pinLogin(phone, pin) }.accessToken)
        return client
    }

    /** Runs frames until the screen shows [text] (network replies arrive on other threads). */
    fun waitFor(activity: ComponentActivity, device: Device, text: String): String {
        repeat(400) {
            activity.runFrames()
            val screen = device.screen()
            if (screen.contains(text)) return screen
            Thread.sleep(15)
        }
        throw AssertionError("no \"$text\" on screen:\n" + device.screen())
    }
}
