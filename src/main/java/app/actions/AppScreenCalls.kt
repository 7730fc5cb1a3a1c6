/*
 * AppScreen's static helpers as the Kotlin files call them: with Compose MutableStates, which the
 * Java helpers take under the name M.b0_2 (every state the app builds is one). StartupRouteCoroutine.kt
 * and AccessCheck.kt import this object under the name AppScreen.
 */
package app.actions

import androidx.compose.runtime.MutableState
import ru.garvalin.app.MainActivity
import ru.garvalin.app.model.HealthResponse

object AppScreenCalls {
    fun isUpdateRequired(health: HealthResponse?): Boolean = AppScreen.isUpdateRequired(health)

    fun showError(messageState: MutableState<*>, loadingState: MutableState<*>, screenState: MutableState<*>, message: String) =
        AppScreen.showError(messageState as M.b0_2<*>, loadingState as M.b0_2<*>, screenState as M.b0_2<*>, message)

    fun showSubscriptionRequired(messageState: MutableState<*>, loadingState: MutableState<*>, screenState: MutableState<*>) =
        AppScreen.showSubscriptionRequired(messageState as M.b0_2<*>, loadingState as M.b0_2<*>, screenState as M.b0_2<*>)

    fun logout(activity: MainActivity, authorizedState: MutableState<*>, readyState: MutableState<*>, screenState: MutableState<*>) =
        AppScreen.logout(activity, authorizedState as M.b0_2<*>, readyState as M.b0_2<*>, screenState as M.b0_2<*>)
}
