/*
 * The form Java launches submitCommissionCheck in: `new SubmitCommissionCheck(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in SubmitCommissionCheck.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.keyformat.formatError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief

/**
 * Twenty-three captured values are matched to submitCommissionCheck's parameters by position
 * alone. The casts in invoke, not the field names, decide what each one is taken as, so reordering
 * either list changes which state the function receives.
 */
class SubmitCommissionCheck(private val sourceId: Any?, private val apiClient: Any?, private val loadingSourceId: Any?, private val errorMsg: Any?, private val context: Any?, private val fileUri: Any?, private val jobsState: Any?, private val commissionResult: Any?, private val scope: Any?, private val loadingState: Any?, private val profilesState: Any?, private val workNoticesState: Any?, private val commissionDueCountState: Any?, private val commissionDueTotalState: Any?, private val commissionPayeeState: Any?, private val commissionDeadlineState: Any?, private val commissionOverdueState: Any?, private val dayCloseState: Any?, private val offersState: Any?, private val campaignJobsState: Any?, private val selectedDateState: Any?, private val scheduleState: Any?, private val canAddBusyState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // sourceId, apiClient, context, fileUri and scope are cast to non-null types and fail on
        // null when the block starts. The MutableState casts check only the class because their
        // type arguments are erased, so a state holding another type fails only where the function
        // uses its value.
        val block: suspend () -> Unit = { submitCommissionCheck(sourceId as Int, apiClient as GarvalinApiClient, loadingSourceId as MutableState<Int?>, errorMsg as MutableState<String?>, context as Context, fileUri as Uri, jobsState as MutableState<List<ExecutorJobBrief>>, commissionResult as MutableState<String?>, scope as CoroutineScope, loadingState as MutableState<VerificationChallenge?>, profilesState as MutableState<Boolean>, workNoticesState as MutableState<String?>, commissionDueCountState as MutableState<String>, commissionDueTotalState as MutableState<Boolean>, commissionPayeeState as MutableState<WithdrawPending?>, commissionDeadlineState as MutableState<Boolean>, commissionOverdueState as MutableState<String?>, dayCloseState as MutableState<String>, offersState as MutableState<Boolean>, campaignJobsState as MutableState<CommissionPayoutPending?>, selectedDateState as MutableState<Boolean>, scheduleState as MutableState<String?>, canAddBusyState as MutableState<String>) }
        // p1 goes unused. The block starts without dispatch on the current thread, and its return
        // is either Unit or the suspended marker, with p2 resumed when the work ends.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
