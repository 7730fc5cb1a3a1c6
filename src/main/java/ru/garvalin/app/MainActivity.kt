/*
 * Hosts the app's single Compose screen tree and owns the state it shares: the session, the API
 * client and two shared flows. onCreate installs the crash handler, builds the session and then
 * the client, reads any saved crash report, turns the launch link into a screen and hands all of
 * it to GarvalinAppRoot. The client reports expired sessions and forced updates by emitting into
 * commandFlow and eventFlow, and user activity keeps lastInteractionTime current.
 */
package ru.garvalin.app

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import crash.CrashHandler
import app.route.DeepLinkPatterns
import deeplink.Route
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.garvalin.app.api.GarvalinApiClient
import session.Session
import app.actions.AccessResult as AppScreen
import ui.ScreenState
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class MainActivity : ComponentActivity() {
    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        suspend fun ensureDeviceRegistered(activity: MainActivity) = activity.ensureDeviceRegistered()
    }

    lateinit var session: Session

    /**
     * Built with no host, token or callbacks; onCreate swaps in the configured client from
     * createApiClient.
     */
    @JvmField var apiClient: GarvalinApiClient = GarvalinApiClient()

    /**
     * Elapsed-realtime milliseconds, so wall-clock changes do not affect it; reset on every resume
     * and user interaction.
     */
    @JvmField val lastInteractionTime = AtomicLong(SystemClock.elapsedRealtime())

    /**
     * With replay 0 and one buffer slot that drops the oldest value, tryEmit never fails: a slow
     * collector sees only the newest event, and events sent while nothing collects are lost.
     */
    @JvmField val eventFlow = MutableSharedFlow<UiEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Same buffering as eventFlow; carries Back from the back callback and Logout from the client.
     */
    val commandFlow = MutableSharedFlow<AppCommand>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    @JvmField var backAction: ScreenState? = null

    /** Регистрирует устройство на сервере; ошибки сети и API игнорируются. */
    suspend fun ensureDeviceRegistered() {
        // Reads session outside the try, so this must run after onCreate. Example: model "Pixel 7"
        // and a token ending "abcd1234" give "dev-Pixel-7-abcd1234"; with no token the suffix is
        // "anon", and take(120) caps the length.
        val model = Build.MODEL.replace(' ', '-')
        val token = session.prefs.getString("access_token", null)
        val suffix = token?.takeLast(8) ?: "anon"
        try {
            apiClient.registerDevice("dev-$model-$suffix".take(120), "android")
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * The device id is set only once session exists; it is created once and stored with a
     * synchronous commit, so later clients reuse it.
     */
    fun createApiClient(host: String, token: String?): GarvalinApiClient {
        return GarvalinApiClient(host).apply {
            setAppVersionCode(app.actions2.APP_VERSION_CODE)
            if (this@MainActivity::session.isInitialized) {
                val prefs = session.prefs
                val stored = prefs.getString("device_id", null)
                val deviceId =
                    if (stored == null || stored.isBlank()) {
                        UUID.randomUUID().toString().also {
                            prefs.edit().putString("device_id", it).commit()
                        }
                    } else {
                        stored
                    }
                setDeviceId(deviceId)
            }
            setDeviceName(Build.MODEL)
            setAccessToken(token)
            // A 401 on an authenticated request triggers logout through commandFlow; an upgrade
            // demand becomes a UiEvent carrying the APK URL.
            setOnUnauthorized {
                commandFlow.tryEmit(AppCommand.Logout)
            }
            setOnUpdateRequired { apkUrl ->
                eventFlow.tryEmit(UiEvent.UpdateRequired(apkUrl))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ctx = applicationContext
        // Wraps the existing default handler so CrashHandler can pass crashes on to it.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(previousHandler, ctx))

        // Back presses always go to commandFlow, leaving navigation to its collector.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    commandFlow.tryEmit(AppCommand.Back)
                }
            },
        )

        // Session must be set before createApiClient, or the device id would be skipped.
        session = Session(this)
        apiClient = createApiClient(session.host(), session.prefs.getString("access_token", null))

        // The report is deleted as it is read, so it appears on one launch only; a read failure or
        // blank text yields null.
        val crashFile = File(filesDir, "garvalin_last_crash.txt")
        val crashReport =
            if (crashFile.exists()) {
                runCatching {
                    val text = crashFile.readText()
                    crashFile.delete()
                    text
                }.getOrNull()?.takeIf { it.isNotBlank() }
            } else null

        /** Разбирает ссылку из интента в экран, который нужно открыть. */
        fun intentDataToAppScreen(uri: Uri?): AppScreen? {
            if (uri == null) return null
            val path = uri.toString().trim()

            // Suffix checks run before the patterns, so a link ending in /profile never reaches
            // them; Profile, VolunteerTab, Home and Raw all become HomeTab below.
            val route = when {
                path.isEmpty() -> Route.Home
                path.endsWith("/subscription") -> Route.Subscription
                path.endsWith("/profile") -> Route.Profile
                path.endsWith("/home") -> Route.Home
                DeepLinkPatterns.feedbackPattern.find(path) != null -> Route.Feedback
                DeepLinkPatterns.workRequestPattern.find(path) != null -> {
                    val match = DeepLinkPatterns.workRequestPattern.find(path)!!
                    val id = match.groupValues[1].toInt()
                    // An absent or empty second group leaves action null, which opens
                    // WorkRequestDetail.
                    val action = match.groupValues.getOrNull(2)?.takeIf { it.isNotBlank() }
                    Route.WorkRequest(id, action)
                }
                DeepLinkPatterns.collectionPattern.find(path) != null -> {
                    val match = DeepLinkPatterns.collectionPattern.find(path)!!
                    Route.Collection(match.groupValues[1].toInt())
                }
                DeepLinkPatterns.volunteerPattern.find(path) != null -> {
                    val match = DeepLinkPatterns.volunteerPattern.find(path)!!
                    Route.VolunteerTab(match.groupValues[1].toInt())
                }
                else -> Route.Raw(path)
            }

            // A work request with action "confirm" opens ConfirmExecution and "rate" opens
            // RateExecution.
            return when (route) {
                is Route.Collection -> AppScreen.CollectionDetail(route.id)
                is Route.WorkRequest -> when (route.action) {
                    "confirm" -> AppScreen.ConfirmExecution(route.id)
                    "rate" -> AppScreen.RateExecution(route.id)
                    else -> AppScreen.WorkRequestDetail(route.id)
                }
                is Route.Subscription -> AppScreen.Subscription
                is Route.Feedback -> AppScreen.Support
                else -> AppScreen.HomeTab
            }
        }

        val intentScreen = intentDataToAppScreen(intent?.data)

        val token = session.prefs.getString("access_token", null)
        // Any non-blank token starts in BootstrappingHome; the deep-link screen is passed
        // separately.
        val initialScreen = when {
            token.isNullOrBlank() -> AppScreen.LoggedOut
            else -> AppScreen.BootstrappingHome
        }
        try {
            setContent {
                GarvalinAppRoot(
                    activity = this,
                    initialScreen = initialScreen,
                    deepLinkScreen = intentScreen,
                    crashReport = crashReport,
                )
            }
        } catch (t: Throwable) {
            // Если построение UI упало, заново ставим обработчик падений и пробрасываем ошибку.
            runCatching {
                // Reinstalls the handler over whatever is current, then rethrows so the failure
                // still crashes.
                val appContext = applicationContext
                val current = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler(current, appContext))
            }
            throw t
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent return the newest intent; its link is not parsed here.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        lastInteractionTime.set(SystemClock.elapsedRealtime())
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        lastInteractionTime.set(SystemClock.elapsedRealtime())
    }
}
