/*
 * Root effect keyed on the screen and the token: once per signed-in run (the start-up gate and the
 * tabs included), asks the server's health for the app version it wants. When this build (117) is
 * below it and the user has not put that version off ("Позже" stores it as dismissed_code_v2 in the
 * garvalin_update prefs), it opens the update screen with the APK link; the version code goes into
 * updateCodeState for "Позже" to store. On every screen change it also keeps the scaffold's "splash
 * already shown" state in step with has_launched_before, so the splash plays on the first launch
 * only (not again on coming back to the tabs after it set that state back to false).
 */
package app.actions

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.actions2.APP_VERSION_CODE
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity

class StartupCheckCoroutine(
    private val activity: MainActivity,
    private val screenState: MutableState<Any?>,
    private val apkUrlState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val checkedState: MutableState<Boolean>,
    private val dismissedCodeState: MutableIntState,
    private val updateCodeState: MutableState<Int>,
    private val updateMessageState: MutableState<String>,
    private val splashShownState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        splashShownState.value = activity.session.prefs.getBoolean("has_launched_before", false)
        if (activity.apiClient.getAccessToken().isNullOrBlank() || checkedState.value) {
            return
        }
        // Marked only once answered: a run cut short by a screen change (the start-up gate or a 426
        // opening the update screen first) checks again on the next screen, so "Позже" there has the
        // version to store.
        val health = runCatching { activity.apiClient.healthCheck(APP_VERSION_CODE) }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return
        checkedState.value = true
        val code = health.minAppVersionCode
        if (!AppScreen.isUpdateRequired(health) || code == dismissedCodeState.intValue) {
            return
        }
        updateCodeState.value = code
        updateMessageState.value = health.updateMessage
        AppScreen.showError(apkUrlState as M.b0_2<*>, busyState as M.b0_2<*>, screenState as M.b0_2<*>, health.apkUrl ?: "")
    }
}
