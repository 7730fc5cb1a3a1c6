/*
 * Marks one onboarding step done on the server and stores the progress that comes back. It then
 * moves the step index forward one place, unless the index already sits on the last step.
 */
package app.actions2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.OnboardingProgress
import ru.garvalin.app.model.OnboardingStep
import util.ErrorFormatter

suspend fun completeOnboardingStepCoroutine(
    apiClient: GarvalinApiClient,
    step: OnboardingStep,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    progressState: MutableState<OnboardingProgress?>,
    stepIndex: MutableIntState,
    messageState: MutableState<String?>
) {
    ErrorFormatter.setFlag(loadingState, true)
    errorState.value = null
    try {
        val updatedProgress = apiClient.completeOnboardingStep(step.code)
        progressState.value = updatedProgress
        // This is the last valid index, held at zero for an empty list. With three steps it is 2:
        // index 1 becomes 2, while index 2 stays put and may show the completion message with the
        // done count and total.
        val maxIndex = kotlin.math.max(updatedProgress.steps.size - 1, 0)
        if (stepIndex.intValue < maxIndex) {
            stepIndex.intValue = stepIndex.intValue + 1
        } else if (ErrorFormatter.isCompleted(updatedProgress)) {
            messageState.value = "Обучение пройдено (${updatedProgress.doneCount}/${updatedProgress.total})."
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.formatError(
            "Ошибка сети",
            e
        )
    } finally {
        ErrorFormatter.setFlag(loadingState, false)
    }
}
