/*
 * Drives executor sign-up, logout, back navigation and the crash report through MainActivity, and
 * every test begins with start() and a PIN login, so an access token is already saved. Screens are
 * read as text through Device.await and Device.screen, and taps and typing go by visible label.
 * After a submit, api() asks the server, as the same user, whether the change landed. File pickers
 * are answered through Robolectric's shadow of the activity.
 */
package roottests

import android.app.Activity
import android.content.Intent
import android.net.Uri
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs driven from MainActivity through the device stand-in against the server stand-in, signed in by PIN. */
@RunWith(RobolectricTestRunner::class)
class JobsFromStartTest : FromStart() {
    @Test
    fun aUserBecomesAnExecutorFromTheCabinet() {
        val device = start("+79990000001", "1234")
        device.await("Личный")
        device.tap("Личный")
        device.await("Быть исполнителем")
        device.tap("Быть исполнителем")
        device.await("Сантехник")
        // Each step is a prefix plus an argument: a "type  " step (two spaces) calls type with an
        // empty label, and any other step taps the text after "tap ". settle() between steps lets
        // the wizard move on before the next one.
        for (step in listOf("tap Сантехник", "tap Далее", "type  5 лет", "tap Далее", "tap Далее", "tap Далее", "type  Сбер",
                "tap Далее", "tap Тот же номер, что для связи", "tap Далее")) {
            if (step.startsWith("type  ")) device.type("", step.removePrefix("type  ")) else device.tap(step.removePrefix("tap "))
            device.settle()
        }
        device.type("Ставка, ₽ в час", "800")
        device.settle()
        device.tap("Далее")
        device.await("Отправить анкету")
        device.tap("Отправить анкету")
        device.settle()
        val me = runBlocking { api().executorMe() }
        // The screen and the profile list go into the failure message, so a wrong count shows
        // where the wizard stopped.
        assertTrue(device.screen() + me, me.profiles.size == 1)
    }

    @Test
    fun anEquipmentApplicationGoesThroughThePlateNumberAndADocument() {
        val device = start("+79990000001", "1234")
        device.await("Личный")
        device.tap("Личный")
        device.await("Быть исполнителем")
        device.tap("Быть исполнителем")
        device.await("Трактор")
        // Here each step string goes to Device.command, with a quoted label before the typed text.
        // The assertion needs an empty result, and on anything else the message names the step and
        // the current screen.
        for (step in listOf("tap Трактор (уборка снега)", "tap Далее", "type \"\" МТЗ-82", "tap Далее", "tap Далее", "type \"\" 5 лет",
                "tap Далее", "tap Далее", "tap Далее", "type \"\" Сбер", "tap Далее", "tap Тот же номер, что для связи", "tap Далее",
                "type \"Ставка, ₽ в час\" 800", "tap Далее", "tap Выбрать файл")) assertEquals(step + device.screen(), "", device.command(step))
        // The last step opens a document picker, so the file is created first and the Uri handed
        // back points at real bytes.
        val document = File(app.cacheDir, "license.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // receiveResult answers the picker's pending request with RESULT_OK and the file's Uri, as
        // if the user had picked it.
        shadowOf(activity).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document))) }
        device.await("Файл выбран")
        device.tap("Далее")
        device.await("Отправить анкету")
        device.tap("Отправить анкету")
        device.settle()
        // Exactly one profile, with role id 3, is expected; a duplicate or missing submission
        // changes the list.
        assertEquals(listOf(3), runBlocking { api().executorMe() }.profiles.map { it.roleId })
    }

    @Test
    fun logoutFromTheCabinetReturnsToTheLoginScreen() {
        val device = start("+79990000001", "1234")
        device.await("Личный")
        device.tap("Личный")
        device.await("Выйти из аккаунта")
        device.tap("Выйти из аккаунта")
        val screen = device.await("Войти по PIN")
        assertTrue(screen, screen.contains("[Войти по PIN]") && !screen.contains("Выйти из аккаунта"))
        // Logout must also clear the saved token; null and empty both count as cleared.
        assertTrue(prefs.getString("access_token", null).isNullOrEmpty())
    }

    @Test
    fun backFromTheProfileReturnsToTheCabinet() {
        val device = start("+79990000001", "1234")
        device.await("Личный")
        device.tap("Личный")
        device.await("Профиль")
        device.tap("Профиль")
        device.await("Населённый пункт")
        device.back()
        val screen = device.await("Выйти из аккаунта")
        // Bracketed and plain text are checked together: the cabinet's button is back and the
        // profile's field is gone.
        assertTrue(screen, screen.contains("[Быть исполнителем]") && !screen.contains("Населённый пункт"))
    }

    @Test
    fun aCrashReportShowsOnceOnTheNextStart() {
        // The report file is written before start(), so the app finds it on launch.
        val report = File(app.filesDir, "garvalin_last_crash.txt")
        report.writeText("java.lang.IllegalStateException: boom")
        val device = start("+79990000001", "1234")
        val screen = device.await("boom")
        assertTrue(screen, screen.contains("Прошлый краш") && screen.contains("IllegalStateException: boom"))
        // Showing the report removes the file, which is why the second start below sees no report.
        assertTrue(!report.exists())
        device.tap("Закрыть")
        device.settle()
        assertTrue(device.screen(), !device.screen().contains("boom"))
        // start() builds a fresh activity over the same saved prefs. Waiting for the collections
        // tab text shows it has loaded before the check that no report appears.
        val again = start("+79990000001", "1234").await("Сборы")
        assertTrue(again, !again.contains("Прошлый краш"))
    }
}
