package roottests

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.garvalin.app.api.GarvalinApiClient

/** The cabinet's jobs from MainActivity through the device stand-in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CabinetJobsTest : FromStart() {
    private fun cabinet(phone: String, pin: String, item: String) = start(phone, pin).apply {
        await("Личный")
        tap("Личный")
        await(item)
        tap(item)
        settle()
    }

    @Test
    fun thePinChangedFromTheCabinetLogsInOnTheServer() {
        val device = cabinet("+79990000001", "1234", "Сменить PIN")
        device.tap("Получить код в Max")
        device.await("Код отправлен в Max")
        // The code as Max delivers it: the server sends it again, the latest one counts.
        val code = runBlocking { api().pinChangeRequest().debugCode }
        device.type("Код из Max", code)
        device.type("Новый PIN", "8642")
        device.type("Повтор PIN", "8642")
        device.tap("Сохранить PIN")
        val screen = device.await("PIN изменён")
        assertTrue(screen, screen.contains("PIN изменён"))
        runBlocking { GarvalinApiClient(baseUrl).pinLogin("+79990000001", "8642") }
    }

    @Test
    fun aNewUserCompletesTheTrainingAndCanReplayItFromTheCabinet() {
        val device = start("+79990000002", "4321")
        device.await("Шаг 1 из 4")
        repeat(5) {
            device.tap("Продолжить")
            device.settle()
        }
        device.await("Сборы")
        assertTrue(device.screen(), !runBlocking { api().onboarding() }.requiresOnboarding())
        device.tap("Личный")
        device.await("Обучение")
        device.tap("Обучение")
        val screen = device.await("Обучение уже пройдено")
        assertTrue(screen, screen.contains("Шаг 1 из 4") && screen.contains("[Закрыть]"))
    }
}
