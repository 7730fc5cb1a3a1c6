/*
 * Sends either a free-form proposal or a manager rating, depending on the current mode, then
 * clears the form and reloads the feedback list. The busy flag is raised first and always lowered
 * in finally, even on early returns. Old messages are cleared first so text from an earlier
 * attempt does not linger, and any failure lands in the error message instead of propagating.
 */
package app.actions2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ManagerFeedbackContext

internal suspend fun submitFeedbackAction(
    apiClient: GarvalinApiClient,
    feedbackContext: ManagerFeedbackContext?,
    isSubmitting: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    statusMessage: MutableState<String?>,
    mode: MutableState<FeedbackMode>,
    feedbackKind: MutableState<String>,
    feedbackComment: MutableState<String>,
    feedbackTarget: MutableState<String>,
    selectedRating: MutableIntState,
    scope: CoroutineScope,
    loadingState: MutableState<Any?>,
    managersState: MutableState<Any?>,
    managerListState: MutableState<Any?>,
    noticeState: MutableState<Any?>,
    selectedGroupState: MutableState<Any?>
) {
    isSubmitting.setFlag(true)
    errorMessage.value = null
    statusMessage.value = null
    try {
        when (mode.value) {
            // With no mode selected nothing is sent, the form keeps its input and no refresh
            // happens.
            FeedbackMode.None -> return
            FeedbackMode.Proposal -> {
                apiClient.createFeedback(
                    feedbackKind.value,
                    feedbackComment.value,
                    feedbackTarget.value
                )
                statusMessage.value = "Обращение отправлено. Администратор рассмотрит его и ответит здесь."
            }
            FeedbackMode.ManagerRating -> {
                // The counter holds the chosen score and is reset to 0 after a successful send. A
                // fresh form therefore fails this check until a score is picked: 0 shows the range
                // error and nothing is sent.
                val rating = selectedRating.intValue
                if (rating !in 1..5) {
                    errorMessage.value = "Выберите оценку от 1 до 5"
                    return
                }
                // A rating needs a group from the feedback context, and a null context counts as
                // no group.
                val groupId = feedbackContext?.groupId
                if (groupId == null) {
                    errorMessage.value = "Выберите менеджера / группу"
                    return
                }
                apiClient.createFeedback(
                    "manager",
                    feedbackComment.value,
                    feedbackTarget.value,
                    selectedRating.intValue,
                    groupId
                )
                statusMessage.value = "Оценка отправлена. Ответ ИИ появится здесь; оценка уйдёт закреплённому менеджеру."
            }
        }
        // The form is reset only after a send succeeds, so the validation returns above keep the
        // user's input.
        mode.value = FeedbackMode.None
        feedbackTarget.value = ""
        feedbackComment.value = ""
        selectedRating.intValue = 0
        feedbackKind.value = "feedback"
        refreshFeedback(
            scope,
            apiClient,
            loadingState,
            errorMessage,
            managersState,
            managerListState,
            noticeState,
            selectedGroupState
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // After a failure the form stays filled, because the reset above is skipped.
        errorMessage.value = ErrorFormatter.formatError("Ошибка сети", error)
    } finally {
        isSubmitting.setFlag(false)
    }
}
