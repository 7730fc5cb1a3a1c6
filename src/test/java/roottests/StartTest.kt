package roottests

import android.content.Context
import android.content.Intent
import android.net.Uri
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.garvalin.app.MainActivity
import ru.garvalin.app.api.GarvalinApiClient
import server.StubServer

/**
 * The app from MainActivity, seen through the device stand-in, against the server stand-in whose
 * address is saved where the app reads its server (it never scans).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("garvalin_session", Context.MODE_PRIVATE)
    private val baseUrl = "http://127.0.0.1:${StubServer.start(0)}/api/v1"

    private lateinit var activity: MainActivity

    @After
    fun stop() = StubServer.stop()

    private fun Device.await(text: String): String {
        repeat(200) {
            activity.runFrames()
            if (screen().contains(text)) return screen()
            Thread.sleep(25)
        }
        return screen()
    }

    private fun start(link: String?): Device {
        prefs.edit().putString("base_url", baseUrl).putBoolean("has_launched_before", true).commit()
        val intent = Intent(Intent.ACTION_VIEW, link?.let(Uri::parse))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return Device(activity).also { device ->
            repeat(200) {
                activity.runFrames()
                Thread.sleep(25)
                if (link == null || device.screen().contains("Уборка снега")) return device
            }
        }
    }

    @Test
    fun withoutATokenTheAppOpensTheLoginScreen() {
        val screen = start(null).screen()
        assertTrue(screen, screen.contains("Получить код в Max"))
    }

    @Test
    fun aPinLoginFromTheStartOpensTheCollectionsTab() {
        val device = start(null)
        device.type("Телефон", "+79990000001")
        device.tap("Войти по PIN")
        device.await("PIN:")
        device.type("PIN", "1234")
        device.await("[1234]")
        device.tap("Войти по PIN")
        val screen = device.await("Уборка снега, январь")
        assertTrue(screen, screen.contains("Уборка снега, январь") && screen.contains("Заявки"))
    }

    @Test
    fun theProfileOpensFromTheCabinetTab() {
        val token = runBlocking { GarvalinApiClient(baseUrl).pinLogin("+79990000001", "1234").accessToken }
        prefs.edit().putString("access_token", token).commit()
        val device = start(null)
        device.await("Личный")
        device.tap("Личный")
        device.await("Профиль")
        device.tap("Профиль")
        val screen = device.await("Населённый пункт")
        assertTrue(screen, screen.contains("Имя: Петров Иван Сергеевич") && screen.contains("[Подтвердить дом по геолокации]"))
    }

    @Test
    fun aSignedInUserFollowsALinkToACollectionAfterStartUp() {
        val token = runBlocking { GarvalinApiClient(baseUrl).pinLogin("+79990000001", "1234").accessToken }
        prefs.edit().putString("access_token", token).commit()
        val screen = start("sampleapp://app/collections/1").screen()
        assertTrue(screen, screen.contains("Уборка снега, январь"))
    }
}
