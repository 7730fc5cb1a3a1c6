/*
 * End-to-end tests of the personal cabinet. Each test starts MainActivity on a StubServer through
 * FromStart, using its start, api, prefs, app, activity and baseUrl, and works the screens by
 * tapping visible texts. Results are checked both on screen and on the server, with fresh API
 * calls such as logging in with a changed PIN. cabinet opens the cabinet tab, waits for its logout
 * entry, and then opens the named entry if one is given.
 */
package roottests

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.garvalin.app.api.GarvalinApiClient
import java.io.File

/** The cabinet's jobs from MainActivity through the device stand-in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CabinetJobsTest : FromStart() {
    /** Starts signed in, opens the cabinet tab and, when given, one of its entries. */
    private fun cabinet(phone: String, pin: String, item: String? = null) = start(phone, pin).apply {
        // Waits for the tab label before tapping it, then for the logout entry, which shows the
        // cabinet has opened.
        await("Личный")
        tap("Личный")
        await("Выйти из аккаунта")
        if (item != null) {
            tap(item)
            settle()
        }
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
        // A fresh client logs in with the new PIN. If the change did not reach the server, the
        // call throws and the test fails.
        runBlocking { GarvalinApiClient(baseUrl).pinLogin("+79990000001", "8642") }
    }

    @Test
    fun aWrongCodeFromMaxLeavesThePinAsItWas() {
        val device = cabinet("+79990000001", "1234", "Сменить PIN")
        device.tap("Получить код в Max")
        device.await("Код отправлен в Max")
        // "0000" is a code the server never sent. Afterwards, the old PIN must still log in.
        device.type("Код из Max", "0000")
        device.type("Новый PIN", "8642")
        device.type("Повтор PIN", "8642")
        device.tap("Сохранить PIN")
        val screen = device.await("Неверный код")
        assertTrue(screen, screen.contains("Неверный код") && !screen.contains("PIN изменён"))
        runBlocking { GarvalinApiClient(baseUrl).pinLogin("+79990000001", "1234") }
    }

    @Test
    fun aNewUserCompletesTheTrainingAndCanReplayItFromTheCabinet() {
        val device = start("+79990000002", "4321")
        device.await("Шаг 1 из 4")
        // Five taps, one more than the four steps the training shows.
        repeat(5) {
            device.tap("Продолжить")
            device.settle()
        }
        device.await("Сборы")
        // The server must no longer require onboarding for this user.
        assertTrue(device.screen(), !runBlocking { api().onboarding() }.requiresOnboarding())
        device.tap("Личный")
        device.await("Обучение")
        device.tap("Обучение")
        val screen = device.await("Обучение уже пройдено")
        // Replaying from the cabinet opens at step 1 with a close button, plus a note that the
        // training is already done.
        assertTrue(screen, screen.contains("Шаг 1 из 4") && screen.contains("[Закрыть]"))
    }

    @Test
    fun aBlockedUserSeesTheGateAndSendsAReceipt() {
        // +79990000004 has no PIN: signed in by the code from Max.
        val client = GarvalinApiClient(baseUrl)
        // The token is committed to preferences before start, so the app opens already signed in
        // as this user.
        prefs.edit().putString("access_token", runBlocking {
            client.phoneLoginVerify("+79990000004", client.phoneLoginRequest("+79990000004").debugCode).accessToken }).commit()
        val device = start()
        device.await("Пропустить")
        device.tap("Пропустить")
        device.await("Оплатите подписку для доступа к услугам")
        device.tap("Приложить фото чека перевода")
        // The file's contents do not matter. The picker is answered by returning the file's Uri to
        // the activity the tap started.
        val receipt = File(app.cacheDir, "check.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val shadow = shadowOf(activity)
        // receiveResult answers the activity started for a result, which is the picker opened by
        // the tap above.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        device.await("отправлен на проверку")
        device.settle()
        val screen = device.screen()
        // The receipt must appear both in the confirmation and in the list, as number 2, under
        // review.
        assertTrue(screen, screen.contains("Чек #2 отправлен на проверку") && screen.contains("#2 · На проверке"))
    }

    @Test
    fun aTicketAndAManagerRatingSentFromTheCabinetShowInTheList() {
        val device = cabinet("+79990000001", "1234", "Обратная связь")
        device.tap("Баг или обратная связь")
        device.settle()
        device.type("Тема", "Фонарь")
        device.type("Сообщение", "Не горит фонарь у дома 5")
        device.tap("Написать администратору")
        device.await("Обращение отправлено")
        device.tap("Оценить менеджера")
        device.settle()
        // A manager and five stars are chosen by their labels before the comment is typed.
        device.tap("○ Ольга Николаевна")
        device.tap("☆ 5")
        device.type("Комментарий", "Быстро помогла")
        device.tap("Отправить оценку")
        device.await("Оценка отправлена")
        val screen = device.await("Оценка: 5/5")
        // The list must show the ticket's message and the rating's comment.
        assertTrue(screen, screen.contains("Не горит фонарь у дома 5") && screen.contains("Быстро помогла"))
    }

    @Test
    fun theProfileTakesANameTheHomeByLocationAndAnAvatar() {
        // Grants location and turns off the GPS and network providers. That leaves only a passive
        // last-known position for the home confirmation.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        locations.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, Location("passive").apply { latitude = 55.75; longitude = 37.61 })
        val device = cabinet("+79990000001", "1234", "Профиль")
        device.await("Изменить профиль")
        device.tap("Изменить профиль")
        device.settle()
        device.type("Имя", "Пётр")
        device.tap("Сохранить")
        device.await("Профиль обновлён")
        device.tap("Подтвердить дом по геолокации")
        device.await("Дом подтверждён")
        device.tap("Сменить фото")
        val photo = File(app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))) }
        val screen = device.await("Аватар обновлён")
        // Typing only a first name changes that part of the full name the server keeps. The family
        // line must show its full text rather than a bare label.
        assertTrue(screen, screen.contains("Имя: Петров Пётр Сергеевич") && screen.contains("Семья: взносы в сборах платите вы")
                && !screen.contains("Семья: Семья"))
        // The server must now report the address as confirmed.
        assertTrue(runBlocking { api().me() }.addressConfirmed)
    }

    @Test
    fun deletingTheAccountFromTheCabinetLogsOut() {
        val device = cabinet("+79990000001", "1234", "Удалить аккаунт")
        device.await("Удалить аккаунт?")
        device.tap("Удалить")
        val screen = device.await("Войти по PIN")
        // The app must be back at login, with the stored token removed or empty.
        assertTrue(screen, screen.contains("[Войти по PIN]") && prefs.getString("access_token", null).isNullOrEmpty())
        // The deleted account can no longer log in by PIN.
        assertTrue(runCatching { runBlocking { GarvalinApiClient(baseUrl).pinLogin("+79990000001", "1234") } }.isFailure)
    }

    @Test
    fun theDismissedBannerStaysHiddenOnTheNextStart() {
        val device = cabinet("+79990000001", "1234")
        device.await("Разрешите доступ к геолокации")
        device.tap("Скрыть")
        device.settle()
        assertTrue(device.screen(), !device.screen().contains("геолокации"))
        // A second cabinet() starts the app again. The banner must stay hidden, so its dismissal
        // was kept across the restart.
        val again = cabinet("+79990000001", "1234")
        again.settle()
        assertTrue(again.screen(), again.screen().contains("Личный кабинет") && !again.screen().contains("геолокации"))
    }

    @Test
    fun thePaymentPhoneIsCopiedFromTheSubscription() {
        val device = cabinet("+79990000001", "1234", "Подписка")
        device.await("Скопировать номер телефона")
        device.tap("Скопировать номер телефона")
        device.settle()
        // The number is read back from the system clipboard, and the latest toast must confirm the
        // copy.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals("+79990001122", clip)
        assertEquals("Номер скопирован", ShadowToast.getTextOfLatestToast())
    }
}
