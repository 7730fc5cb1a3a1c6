/*
 * util.ErrorFormatter: one of the names of the app's helper holder: error texts (see
 * app.actions2.formatError), flag states, the onboarding check and a lower bound.
 */
package util

import androidx.compose.runtime.MutableState
import ru.garvalin.app.model.OnboardingProgress

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun isCompleted(progress: OnboardingProgress): Boolean = !progress.requiresOnboarding()
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun isLoading(state: MutableState<*>): Boolean = state.value == true
    @JvmStatic fun clamp(value: Float, min: Float): Float = value.coerceAtLeast(min)
}

fun describeError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
