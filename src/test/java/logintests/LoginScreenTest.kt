package logintests

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.actions2.LoginSuccess
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.garvalin.app.api.GarvalinApiClient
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

    private fun await(done: () -> Boolean) {
        repeat(200) {
            activity.runFrames()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached:\n" + device.screen())
    }

    @Test
    fun pinLoginHandsOnTheSession() {
        assertEquals("", device.type("PIN", "1234"))
        assertEquals("", device.tap("Войти по PIN"))
        await { loggedIn != null }
        val success = loggedIn as LoginSuccess
        assertEquals("+79990000001", success.phone)
        assertTrue(success.token.isNotBlank())
    }

    @Test
    fun wrongPinShowsTheError() {
        device.type("PIN", "9999")
        device.tap("Войти по PIN")
        await { device.screen().contains("Неверный PIN") }
        assertNull(loggedIn)
    }

    @Test
    fun maxCodeLoginWithTheServersDebugCode() {
        device.tap("Получить код в Max")
        activity.runFrames()
        device.tap("Получить код в Max")
        await { device.screen().contains("Код отправлен в Max") }
        // SMS/Max delivery is not rebuilt: the server hands the (latest) code back as its debug code.
        val code = runBlocking { GarvalinApiClient(baseUrl).phoneLoginRequest("+79990000001") }.debugCode
        assertEquals("", device.type("Код из Max", code))
        assertEquals("", device.tap("Подтвердить код"))
        await { loggedIn != null }
        assertEquals("+79990000001", (loggedIn as LoginSuccess).phone)
    }

    @Test
    fun registrationWithTheHouseholdChoiceSignsTheNewMemberIn() {
        device.tap("Регистрация")
        activity.runFrames()
        for ((label, value) in listOf("ФИО" to "Иванова Ольга", "Пол" to "ж", "Дата рождения" to "01.02.1990",
                "Населённый пункт" to "Лесное", "Адрес" to "ул. Лесная, 5", "Телефон" to "+79990000077", "Код приглашения" to "LES-2026")) {
            assertEquals("", device.type(label, value))
        }
        device.tap("Согласен(на)")
        activity.runFrames()
        device.tap("Зарегистрироваться")
        // The address already has a household: the new member pays for everyone there.
        await { device.screen().contains("По этому адресу уже есть семья") }
        device.tap("Я плачу за всех по этому адресу")
        await { device.screen().contains("Код подтверждения") }
        val code = Regex("Код подтверждения: (\\d+)").find(device.screen())!!.groupValues[1]
        assertEquals("", device.type("Код из бота Max", code))
        device.tap("Завершить регистрацию")
        await { loggedIn != null }
        assertEquals("+79990000077", (loggedIn as LoginSuccess).phone)
    }
}
