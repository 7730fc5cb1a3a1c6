/*
 * The form Java launches DeclineCampaignJob in: `new DeclineCampaignJob(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in DeclineCampaignJob.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import errors.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorCampaignJobBrief

class DeclineCampaignJob(private val brief: Any?, private val client: Any?, private val assignmentIdState: Any?, private val errorState: Any?, private val messageState: Any?, private val scope: Any?, private val campaignState: Any?, private val acceptedBooksState: Any?, private val offersState: Any?, private val busyState: Any?, private val pendingCountState: Any?, private val pendingUrlState: Any?, private val selectedDateCampaignState: Any?, private val selectedDateLabelState: Any?, private val selectedDateUrlState: Any?, private val selectedDateDatagramState: Any?, private val selectedDateRequestState: Any?, private val timelineActionState: Any?, private val timelineActionErrorState: Any?, private val completionState: Any?, private val completionIdState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { DeclineCampaignJob(brief as ExecutorCampaignJobBrief, client as GarvalinApiClient, assignmentIdState as MutableState<Any?>, errorState as MutableState<Any?>, messageState as MutableState<Any?>, scope as CoroutineScope, campaignState as MutableState<Any?>, acceptedBooksState as MutableState<Any?>, offersState as MutableState<Any?>, busyState as MutableState<Any?>, pendingCountState as MutableState<Any?>, pendingUrlState as MutableState<Any?>, selectedDateCampaignState as MutableState<Any?>, selectedDateLabelState as MutableState<Any?>, selectedDateUrlState as MutableState<Any?>, selectedDateDatagramState as MutableState<Any?>, selectedDateRequestState as MutableState<Any?>, timelineActionState as MutableState<Any?>, timelineActionErrorState as MutableState<Any?>, completionState as MutableState<Any?>, completionIdState as MutableState<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
