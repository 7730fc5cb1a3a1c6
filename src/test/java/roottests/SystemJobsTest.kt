/*
 * Tests app-wide behaviour outside single screens: forced and offered updates, the session ending
 * on a rejected token or inactivity, back on a root tab, the first-launch splash, device
 * registration, unread counts and tab changes between accounts. serverWantsAnUpdate restarts
 * StubServer on the app's port with a seed that raises the version codes and an APK file beside
 * it. The running app meets the change on its next call. Time-based behaviour is driven by
 * advancing Robolectric's main looper clock instead of waiting.
 */
package roottests

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Looper
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garvalin.app.MainActivity
import ru.garvalin.app.api.GarvalinApiClient
import server.StubServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Start-up, update, session and background jobs, driven from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest : FromStart() {
    /** Restarts the server on the same port offering app version 118 (this build is 117), with the APK it names; refusing this build too when told. */
    private fun serverWantsAnUpdate(apk: ByteArray, refuse: Boolean = false) {
        // A fresh temp directory holds the edited seed and a static folder, with the APK under
        // static/ beside seed.json.
        val dir = Files.createTempDirectory("seed").toFile()
        File(dir, "static").mkdir()
        File(dir, "static/garvalin-1.1.7.apk").writeBytes(apk)
        // min_app_version_code becomes 118. required_app_version_code becomes 118 only when refuse
        // is true and otherwise stays 100. If a pattern is not in the seed text, replace leaves
        // that text unchanged.
        val seed = File("stubs/server/seed.json").readText().replace("\"min_app_version_code\": 100", "\"min_app_version_code\": 118")
            .replace("\"required_app_version_code\": 100", "\"required_app_version_code\": " + if (refuse) 118 else 100)
        StubServer.start(baseUrl.substringAfterLast(':').substringBefore('/').toInt(), File(dir, "seed.json").apply { writeText(seed) })
    }

    @Test
    fun aTooOldAppDownloadsTheServersApkAndStartsTheInstaller() {
        // The bytes run 0 to 250 and then repeat (index 251 holds 0), so a truncated or reordered
        // download would not match.
        val apk = ByteArray(100_000) { (it % 251).toByte() }
        serverWantsAnUpdate(apk)
        val device = start("+79990000001", "1234")
        device.await("Нужно обновить приложение")
        // Install permission is withheld first, so tapping update must go to system settings
        // before any installer.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(false)
        device.tap("Обновить")
        device.settle()
        // Installs from this app are not allowed yet: the system settings open first.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.intent.action)
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        // Permission is granted and the settings result delivered, which lets the app continue to
        // the installer.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        val screen = device.await("Установка…")
        // Back from the installer the user can open it again or put the update off.
        assertTrue(screen, screen.contains("Установка…") && !screen.contains("(disabled)"))
        // The installer intent carries the APK mime type, and its Uri must read back exactly the
        // bytes the server served.
        val installer = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertArrayEquals(apk, activity.contentResolver.openInputStream(installer.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun aSignedOutUserToldToUpdateReachesTheInstaller() {
        // Here the bytes wrap at 128 into negative values (index 128 holds -128).
        val apk = ByteArray(1000) { it.toByte() }
        serverWantsAnUpdate(apk)
        val device = start()
        device.await("[Обновить]")
        // Permission is granted up front, so this path goes straight to the installer without
        // settings.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        device.tap("Обновить")
        device.await("Установка…")
        val installer = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertArrayEquals(apk, activity.contentResolver.openInputStream(installer.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun laterPutsTheOfferedVersionOff() {
        serverWantsAnUpdate(ByteArray(10))
        val device = start("+79990000001", "1234")
        device.await("Нужно обновить приложение")
        device.settle()
        device.tap("Позже")
        device.settle()
        // Tapping later stores the offered code 118 in the garvalin_update prefs under
        // dismissed_code_v2; 0 is the default when nothing was stored.
        assertEquals(118, app.getSharedPreferences("garvalin_update", Context.MODE_PRIVATE).getInt("dismissed_code_v2", 0))
        device.tap("Заявки")
        val screen = device.await("Мои заявки")
        // After dismissing, moving to another tab must not bring the update offer back.
        assertTrue(screen, screen.contains("Мои заявки") && !screen.contains("Нужно обновить приложение"))
    }

    @Test
    fun aCallRefusedWith426MidSessionOpensTheUpdateScreen() {
        val device = start("+79990000001", "1234")
        device.await("Уборка снега")
        // With refuse, the required code is 118, which the test name ties to calls refused with
        // 426. The restart happens after sign-in, so the refusal comes mid-session.
        serverWantsAnUpdate(ByteArray(10), refuse = true)
        // Opening the requests tab makes a call, which is refused and opens the update screen
        // offering both choices.
        device.tap("Заявки")
        val screen = device.await("Нужно обновить приложение")
        assertTrue(screen, screen.contains("[Обновить]") && screen.contains("[Позже]"))
    }

    @Test
    fun aTokenTheServerNoLongerKnowsReturnsToTheLoginScreen() {
        val device = start("+79990000001", "1234")
        device.await("Уборка снега")
        // Deleting the account through a client holding the app's own token makes that token
        // unknown to the server while the app still has it.
        runBlocking { api().deleteAccount() }
        // The app's next call is rejected, which sends it to login and clears the saved token.
        device.tap("Заявки")
        val screen = device.await("Войти по PIN")
        assertTrue(screen, screen.contains("[Войти по PIN]"))
        assertTrue(prefs.getString("access_token", null).isNullOrEmpty())
    }

    @Test
    fun fifteenMinutesWithoutActionEndTheSession() {
        val device = start("+79990000001", "1234")
        device.await("Уборка снега")
        // Sixteen minutes of simulated time on the main looper passes the fifteen-minute limit
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        val screen = device.await("Войти по PIN")
        assertTrue(screen, screen.contains("[Войти по PIN]"))
        assertTrue(prefs.getString("access_token", null).isNullOrEmpty())
    }

    @Test
    fun backOnARootTabMovesTheTaskBack() {
        val device = start("+79990000001", "1234")
        device.await("Уборка снега")
        device.back()
        device.settle()
        // On a root tab, back moves the task to the background instead of leaving the tabs, and
        // the screen is unchanged.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertTrue(device.screen().contains("Уборка снега"))
    }

    @Test
    fun theFirstLaunchPlaysTheSplashOnceAndRecordsIt() {
        // Prefs are written by hand instead of through start(), so has_launched_before is left
        // unset and this counts as a first launch.
        prefs.edit().putString("base_url", baseUrl).putString("access_token", runBlocking { GarvalinApiClient(baseUrl).pinLogin("+79990000001", "1234").accessToken }).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val device = Device(activity)
        device.await("Уборка снега")
        device.settle()
        // Playing the splash records the launch by setting has_launched_before.
        assertTrue(prefs.getBoolean("has_launched_before", false))
        // Coming back to the tabs from a page does not play it again (it would record the launch anew).
        device.tap("Личный")
        device.await("Профиль")
        device.tap("Профиль")
        device.await("Населённый пункт")
        // The flag is cleared before going back. If returning to the tabs replayed the splash, the
        // flag would be set again and the last check would fail.
        prefs.edit().remove("has_launched_before").commit()
        device.back()
        device.await("Выйти из аккаунта")
        device.settle()
        assertTrue(!prefs.getBoolean("has_launched_before", false))
    }

    @Test
    fun aSignedInStartRegistersThisDeviceWithTheServer() {
        start("+79990000001", "1234").apply { await("Уборка снега"); settle() }
        val token = prefs.getString("access_token", null)!!
        // One device must be registered for this phone, named dev-, then the device model, then
        // the token's last 8 characters. A token ending in 9f3a21bc gives dev-, the model, then
        // -9f3a21bc.
        assertEquals(listOf("dev-${Build.MODEL}-${token.takeLast(8)}"), StubServer.deviceNames("+79990000001"))
    }

    @Test
    fun aNewGroupMessageRaisesTheUnreadCountOnTheCollectionsTab() {
        val device = start("+79990000001", "1234")
        // The chat button starts with an unread count of 2.
        device.await("Чат группы (2)")
        val neighbour = GarvalinApiClient(baseUrl)
        runBlocking { neighbour.setAccessToken(neighbour.pinLogin("+79990000002", "4321").accessToken); neighbour.sendGroupMessage(1, "Завтра чистим снег") }
        // Six simulated seconds let scheduled work on the main looper run, so the neighbour's
        // message can raise the count to 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val screen = device.await("Чат группы (3)")
        assertTrue(screen, screen.contains("[Чат группы (3)]"))
    }

    @Test
    fun theWorkTabGoesWhenANonExecutorSignsInAfterAnExecutor() {
        // This account's screens include the work tab. The test then logs out and signs in as an
        // account without it.
        val device = start("+79990000003", "5555")
        device.await("Работа")
        device.tap("Личный")
        device.await("Выйти из аккаунта")
        device.tap("Выйти из аккаунта")
        device.await("Сервер найден")
        device.type("Телефон", "+79990000001")
        device.tap("Войти по PIN")
        device.await("PIN:")
        device.type("PIN", "1234")
        device.await("[1234]")
        device.tap("Войти по PIN")
        device.await("Уборка снега")
        device.settle()
        // After the second login the tabs must change: collections are present and the work tab is
        // gone.
        assertTrue(device.screen(), device.screen().contains("Сборы") && !device.screen().contains("Работа"))
    }
}
