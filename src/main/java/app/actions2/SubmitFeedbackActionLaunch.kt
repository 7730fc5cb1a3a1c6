/*
 * The form Java launches submitFeedbackAction in: `new SubmitFeedbackAction(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in SubmitFeedbackAction.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ManagerFeedbackContext

/**
 * Sixteen captured values are kept untyped in the order submitFeedbackAction takes them. The
 * continuation given here is dropped, and each invoke supplies its own.
 */
class SubmitFeedbackAction(private val apiClient: Any?, private val feedbackContext: Any?, private val isSubmitting: Any?, private val errorMessage: Any?, private val statusMessage: Any?, private val mode: Any?, private val feedbackKind: Any?, private val feedbackComment: Any?, private val feedbackTarget: Any?, private val selectedRating: Any?, private val scope: Any?, private val loadingState: Any?, private val managersState: Any?, private val managerListState: Any?, private val noticeState: Any?, private val selectedGroupState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // feedbackContext is the only cast to a nullable type, so a null context reaches the
        // function while a null in any other position fails once the block starts. selectedRating
        // must be a MutableIntState rather than a MutableState. The FeedbackMode and Any? type
        // arguments are erased and not checked.
        val block: suspend () -> Unit = { submitFeedbackAction(apiClient as GarvalinApiClient, feedbackContext as ManagerFeedbackContext?, isSubmitting as MutableState<Boolean>, errorMessage as MutableState<String?>, statusMessage as MutableState<String?>, mode as MutableState<FeedbackMode>, feedbackKind as MutableState<String>, feedbackComment as MutableState<String>, feedbackTarget as MutableState<String>, selectedRating as MutableIntState, scope as CoroutineScope, loadingState as MutableState<Any?>, managersState as MutableState<Any?>, managerListState as MutableState<Any?>, noticeState as MutableState<Any?>, selectedGroupState as MutableState<Any?>) }
        // The first argument is not read. The block runs on the caller's thread without dispatch,
        // returning the suspended marker or Unit, and resumes p2 on completion.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
