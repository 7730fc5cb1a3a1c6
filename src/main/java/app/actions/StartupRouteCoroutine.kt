/*
 * Picks the first screen at app start by checking service health, blocking on a required update,
 * then asking the backend whether onboarding is needed. It shows onboarding or launches the access
 * check, reporting only through the passed Compose states and the session's stored flag.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.actions2.APP_VERSION_CODE
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.garvalin.app.MainActivity
import ru.garvalin.app.model.ApiException
import ru.garvalin.app.model.HealthResponse

internal suspend fun MainActivity.startupRouteCoroutine(
    apkUrlState: MutableState<String>,
    busyState: MutableState<Boolean>,
    screenState: MutableState<Any>,
    executorState: MutableState<Boolean>,
    splashShownState: MutableState<Boolean>,
    launchScope: CoroutineScope,
    paymentMessageState: MutableState<String>,
    pendingScreenState: MutableState<Any?>,
) {
    // Attempts stop once one succeeds; a failed attempt waits before the next one.
    var health: HealthResponse? = null
    repeat(3) {
        if (health != null) return@repeat
        health = try {
            apiClient.healthCheck(APP_VERSION_CODE)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        if (health == null) {
            delay(400)
        }
    }
    val healthResult: HealthResponse? = health
    // With no health answer, the auth config gates updates instead: an update is needed if it is
    // flagged or if a positive minimum exceeds 117, so a minimum of 120 blocks startup and a
    // minimum of 0 never does.
    if (healthResult == null) {
        val config = try {
            apiClient.authConfig()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        if (config != null && (config.updateRequired || config.minAppVersionCode > 0 && APP_VERSION_CODE < config.minAppVersionCode)) {
            AppScreen.showError(apkUrlState as M.b0_2<*>, busyState as M.b0_2<*>, screenState as M.b0_2<*>, config.apkUrl)
            return
        }
        // The profile result is not used; a failure does not stop startup.
        try {
            apiClient.me()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    } else {
        val serviceHealth: HealthResponse = healthResult
        // The error screen gets the download link, or an empty string when none is given.
        if (AppScreen.isUpdateRequired(serviceHealth)) {
            AppScreen.showError(apkUrlState as M.b0_2<*>, busyState as M.b0_2<*>, screenState as M.b0_2<*>, serviceHealth.apkUrl ?: "")
            return
        }
    }
    // Any failure falls back to the flag saved in prefs, which is false if never stored; only the
    // unauthorized code logs out and stops here.
    val needsOnboarding = try {
        apiClient.onboarding().requiresOnboarding()
    } catch (apiError: ApiException) {
        if (apiError.code == "unauthorized") {
            AppScreen.logout(this@startupRouteCoroutine, executorState as M.b0_2<*>, splashShownState as M.b0_2<*>, screenState as M.b0_2<*>)
            return
        }
        session.prefs.getBoolean("needs_onboarding", false)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        session.prefs.getBoolean("needs_onboarding", false)
    }
    // Saving the answer keeps the prefs fallback in line with the latest backend reply.
    if (needsOnboarding) {
        session.setNeedsOnboarding(true)
        screenState.value = OnboardingScreen
    } else {
        session.setNeedsOnboarding(false)
        // The access check runs in the given scope, so this function returns without waiting for
        // it.
        launchScope.launch {
            AccessChecker(this@startupRouteCoroutine, apkUrlState, busyState, screenState, paymentMessageState, splashShownState, pendingScreenState)
        }
    }
}
