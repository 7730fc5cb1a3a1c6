/*
 * Fetches onboarding progress, stores it and restarts the step index at 0. When the progress
 * counts as completed, autoAdvance runs onComplete, or onSkip if onComplete is null; without
 * autoAdvance a message is posted instead.
 */
package app.actions2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.OnboardingProgress
import util.ErrorFormatter

suspend fun loadOnboardingCoroutine(
    apiClient: GarvalinApiClient,
    autoAdvance: Boolean,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    progressState: MutableState<OnboardingProgress?>,
    stepIndex: MutableIntState,
    onComplete: (() -> Unit)?,
    onSkip: (() -> Unit)?,
    messageState: MutableState<String?>
) {
    ErrorFormatter.setFlag(loadingState, true)
    errorState.value = null
    try {
        val loadedProgress = apiClient.onboarding()
        progressState.value = loadedProgress
        stepIndex.intValue = 0
        if (ErrorFormatter.isCompleted(loadedProgress)) {
            if (autoAdvance) {
                val continuation = onComplete ?: onSkip
                // At least one of the two callbacks must be non-null here; otherwise the thrown
                // exception lands in the catch below.
                continuation!!.invoke()
            } else {
                messageState.value = "Обучение уже пройдено. Можно просто полистать комиксы."
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Uses the exception's own message, and falls back to a fixed text when it has none.
        errorState.value = e.message ?: "Не удалось загрузить обучение"
    } finally {
        ErrorFormatter.setFlag(loadingState, false)
    }
}
