/*
 * Root effect, once per launch: reads from the session whether the app was launched before, into
 * the state the main scaffold takes as "splash already shown" (FirstLaunchAction writes the flag
 * when the splash ends).
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity

class OnboardingLaunchBlock(
    private val activity: MainActivity,
    private val executorState: MutableState<Boolean>,
    private val splashShownState: MutableState<Boolean>,
    private val screenState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        splashShownState.value = activity.session.prefs.getBoolean("has_launched_before", false)
    }
}
