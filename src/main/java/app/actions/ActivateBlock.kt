/*
 * Root effect, for the whole composition: collects the activity's UI events. A server demand for an
 * update (426 from any call) opens the update screen with the APK link (AppScreen.showError).
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity
import ru.garvalin.app.UiEvent

class ActivateBlock(
    private val activity: MainActivity,
    private val apkUrlState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val screenState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        activity.eventFlow.collect { event ->
            if (event is UiEvent.UpdateRequired) {
                AppScreen.showError(apkUrlState as M.b0_2<*>, busyState as M.b0_2<*>, screenState as M.b0_2<*>, event.apkUrl)
            }
        }
    }
}
