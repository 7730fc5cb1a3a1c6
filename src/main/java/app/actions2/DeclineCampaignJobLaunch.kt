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

/**
 * Keeps twenty-one captured values untyped, in the order the Java constructor receives them, and
 * passes them to DeclineCampaignJob in that same order. The completion argument is not kept; the
 * continuation comes as p2 of invoke.
 */
class DeclineCampaignJob(private val brief: Any?, private val client: Any?, private val assignmentIdState: Any?, private val errorState: Any?, private val messageState: Any?, private val scope: Any?, private val loadingState: Any?, private val profilesState: Any?, private val workNoticesState: Any?, private val commissionDueCountState: Any?, private val commissionDueTotalState: Any?, private val commissionPayeeState: Any?, private val commissionDeadlineState: Any?, private val commissionOverdueState: Any?, private val dayCloseState: Any?, private val offersState: Any?, private val jobsState: Any?, private val campaignJobsState: Any?, private val selectedDateState: Any?, private val scheduleState: Any?, private val canAddBusyState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This call passes twenty-one arguments, one fewer than this class's constructor takes, so
        // it resolves to the suspend function DeclineCampaignJob and not to this class. Every
        // state is cast to MutableState<Any?>, which checks only that each capture is a
        // MutableState; what the function writes into it is not checked against the type the
        // caller declared. The scope in p1 is not read.
        val block: suspend () -> Unit = { DeclineCampaignJob(brief as ExecutorCampaignJobBrief, client as GarvalinApiClient, assignmentIdState as MutableState<Any?>, errorState as MutableState<Any?>, messageState as MutableState<Any?>, scope as CoroutineScope, loadingState as MutableState<Any?>, profilesState as MutableState<Any?>, workNoticesState as MutableState<Any?>, commissionDueCountState as MutableState<Any?>, commissionDueTotalState as MutableState<Any?>, commissionPayeeState as MutableState<Any?>, commissionDeadlineState as MutableState<Any?>, commissionOverdueState as MutableState<Any?>, dayCloseState as MutableState<Any?>, offersState as MutableState<Any?>, jobsState as MutableState<Any?>, campaignJobsState as MutableState<Any?>, selectedDateState as MutableState<Any?>, scheduleState as MutableState<Any?>, canAddBusyState as MutableState<Any?>) }
        // Starts the block on the calling thread. It returns COROUTINE_SUSPENDED if the block
        // suspends, otherwise Unit, and p2 is resumed once the block completes.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
