/*
 * After start-up or onboarding: asks the server for access. Payment due or a blocked household
 * leads to the subscription screen; otherwise the screen a deep link left pending (pendingScreen), or the
 * main tabs, opens. A failed request does not block.
 */
package app.actions

import app.actions2.launchBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
suspend fun AccessChecker(
    activity: MainActivity, @Suppress("UNUSED_PARAMETER") apkUrl: Any?, busy: Any?, screen: Any?, paymentMessage: Any?, @Suppress("UNUSED_PARAMETER") splashShown: Any?,
    pendingScreen: Any?,
) {
    val busyState = busy as M.b0_2<Any?>
    val screenState = screen as M.b0_2<Any?>
    busyState.value = true
    try {
        val access = activity.apiClient.access()
        if (access.needsPayment || access.state == "blocked") {
            AppScreen.showSubscriptionRequired(paymentMessage as M.b0_2<Any?>, busyState, screenState)
            return
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // A 401 already logs out through the client's callback; nothing else blocks the tabs.
    }
    busyState.value = false
    val pendingState = pendingScreen as M.b0_2<Any?>
    screenState.value = pendingState.value ?: AccessUnknown.INSTANCE
    pendingState.value = null
}

/** The form SignOutAction launches: AccessChecker with its six states. */
class AccessChecker(
    private val activity: MainActivity, private val apkUrl: Any?, private val busy: Any?, private val screen: Any?,
    private val paymentMessage: Any?, private val splashShown: Any?, private val pendingScreen: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { AccessChecker(activity, apkUrl, busy, screen, paymentMessage, splashShown, pendingScreen) }
}

/** After a login (LoginResultHandler): registers this device with the server; errors are ignored. */
class StartupChecker(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { runCatching { activity.ensureDeviceRegistered() }.onFailure { if (it is CancellationException) throw it } }
}
