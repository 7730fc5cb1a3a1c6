/*
 * Covers what the app shows right after MainActivity opens, depending on the saved session and on
 * the server. That means training for an unfinished user, login after a stale token, manual
 * connection when the saved address is down, and the login and registration flows. Most tests call
 * start() with no phone, so prefs hold only the server address and the launch flag, and the app
 * begins signed out. Results are checked on the screen text and in SharedPreferences, or on the
 * server through a fresh GarvalinApiClient.
 */
package roottests

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.garvalin.app.api.GarvalinApiClient
import server.StubServer

/** Start-up routing, finding the server, and signing in or registering, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : FromStart() {
    @Test
    fun aUserWhoHasNotFinishedTheTrainingStartsOnIt() {
        val screen = start("+79990000002", "4321").await("Шаг 1 из 4")
        assertTrue(screen, screen.contains("Обучение") && screen.contains("welcome (пройден)") && !screen.contains("Заявки"))
        // The app records in prefs that training is still owed; the default of false makes a
        // missing key fail the check.
        assertTrue(prefs.getBoolean("needs_onboarding", false))
    }

    @Test
    fun aTokenTheServerNoLongerKnowsLeadsBackToTheLoginScreen() {
        // The stale token is written before start(). With no phone given, start() does not
        // overwrite it, so the app launches holding a token the server rejects.
        prefs.edit().putString("access_token", "stale").commit()
        val screen = start().await("Получить код в Max")
        assertTrue(screen, screen.contains("[Войти по PIN]"))
        assertTrue(prefs.getString("access_token", null).isNullOrEmpty())
    }

    @Test
    fun whenTheServerWasDownAtStartTheUserConnectsByIp() {
        // The saved server (127.0.0.1) is down when the app opens; discovery probes nothing else.
        val port = baseUrl.substringAfter("127.0.0.1:").substringBefore('/').toInt()
        // The server is stopped before start(), so the app's first request to the saved address
        // fails.
        StubServer.stop()
        val device = start()
        device.await("Подключить по IP")
        // The server comes back on the same port before the address is typed, so the manual
        // connect can reach it. The typed host and port must become the saved base_url.
        StubServer.start(port)
        device.type("Например 192.168.1.10", "127.0.0.1:$port")
        device.settle()
        device.tap("Подключить по IP")
        val screen = device.await("Сервер найден")
        assertTrue(screen, screen.contains("Сервер найден: 127.0.0.1:$port") && !screen.contains("Подключить по IP"))
        // The full base URL, including the /api/v1 suffix, must be saved back under base_url.
        assertEquals("http://127.0.0.1:$port/api/v1", prefs.getString("base_url", null))
    }

    @Test
    fun aCodeSentInMaxSignsTheUserIn() {
        val device = start()
        device.await("Телефон")
        device.type("Телефон", "+79990000001")
        device.settle()
        device.tap("Получить код в Max")
        val sent = device.await("Подтвердить код")
        // The code is read off the screen as four digits in brackets after the label; no match
        // gives null and fails the next check.
        val code = Regex("Код из Max: \\[(\\d{4})]").find(sent)?.groupValues?.get(1)
        // The shown code must equal the value stored under last_debug_code, so the screen and the
        // stored value agree.
        assertTrue(sent, code != null && code == prefs.getString("last_debug_code", null))
        device.tap("Подтвердить код")
        val screen = device.await("Уборка снега, январь")
        assertTrue(screen, screen.contains("Заявки"))
    }

    @Test
    fun aUserWithoutAPinSetsOneAfterTheFirstLogin() {
        val device = start()
        device.await("Телефон")
        device.type("Телефон", "+79990000004")
        device.settle()
        device.tap("Получить код в Max")
        device.await("Подтвердить код")
        device.tap("Подтвердить код")
        device.await("Новый PIN")
        device.type("Новый PIN", "2468")
        device.type("Повтор PIN", "2468")
        device.settle()
        device.tap("Сохранить PIN")
        val screen = device.await("Обучение")
        assertTrue(screen, !screen.contains("Новый PIN") && prefs.getBoolean("has_pin_setup", false))
        // A fresh client logs in with the new PIN, which checks the server side and not just the
        // app's has_pin_setup flag.
        runBlocking { GarvalinApiClient(baseUrl).pinLogin("+79990000004", "2468") }
    }

    @Test
    fun aNewMemberRegistersByInviteAndJoinsTheHouseholdAtTheAddress() {
        val device = start()
        device.await("Регистрация")
        device.tap("Регистрация")
        device.await("Код приглашения")
        // Each field is filled by its visible label, one pair at a time in the order listed.
        for ((label, text) in listOf("ФИО" to "Петрова Ольга Ивановна", "Пол" to "ж", "Дата рождения" to "01.02.1990",
                "Населённый пункт" to "Лесное", "Адрес" to "ул. Лесная, 5", "Телефон" to "+79990000009", "Код приглашения" to "LES-2026")) {
            device.type(label, text)
        }
        device.tap("Согласен(на) на обработку персональных данных")
        device.tap("Зарегистрироваться")
        device.await("По этому адресу уже есть семья: Петровы")
        // By the time the household question appears, the typed phone is already saved under
        // last_phone.
        assertEquals("+79990000009", prefs.getString("last_phone", null))
        device.tap("Я плачу за всех по этому адресу")
        // The confirmation code is parsed from the screen. The !! throws if no four-digit code
        // follows the label, so the test ends with an error rather than a failed assertion.
        val code = Regex("Код подтверждения: (\\d{4})").find(device.await("Код подтверждения"))!!.groupValues[1]
        device.type("Код из бота Max", code)
        device.settle()
        device.tap("Завершить регистрацию")
        val screen = device.await("Новый PIN")
        assertTrue(screen, screen.contains("Придумайте PIN для входа"))
        // api() uses the token the app saved after confirmation, so me() reports the new member's
        // household. The new member must be its payer, and the existing member must be listed.
        val family = runBlocking { api().me() }.family
        assertTrue(family.toString(), family.isPayer && family.members.any { it.name == "Петров Иван Сергеевич" })
    }

    @Test
    fun aPinLoginFromANewPhoneAsksToConfirmThroughMax() {
        // Before the app starts, a separate client with device id "old-phone" completes a phone
        // login for the same account, using the debug code from phoneLoginRequest. The account
        // therefore already has another device when the app's PIN login arrives.
        runBlocking { GarvalinApiClient(baseUrl).run { setDeviceId("old-phone"); phoneLoginVerify("+79990000001", phoneLoginRequest("+79990000001").debugCode) } }
        val device = start()
        device.await("Телефон")
        device.type("Телефон", "+79990000001")
        device.tap("Войти по PIN")
        device.await("PIN:")
        device.type("PIN", "1234")
        device.settle()
        device.tap("Войти по PIN")
        val screen = device.await("Вход с нового телефона")
        // The PIN field must be gone, with a button to get a code offered in its place.
        assertTrue(screen, screen.contains("подтвердите через MAX") && screen.contains("[Получить код в Max]") && !screen.contains("PIN:"))
    }

    @Test
    fun aPinLoginWithAnUnknownPhoneOpensTheRegistrationForm() {
        val device = start()
        device.await("Телефон")
        device.type("Телефон", "+79995550000")
        device.tap("Войти по PIN")
        device.await("PIN:")
        device.type("PIN", "1234")
        device.settle()
        device.tap("Войти по PIN")
        val screen = device.await("Код приглашения")
        // An unknown phone lands on registration with the typed phone already filled in.
        assertTrue(screen, screen.contains("зарегистрируйтесь") && screen.contains("Телефон: [+79995550000]") && screen.contains("[Зарегистрироваться]"))
    }
}
