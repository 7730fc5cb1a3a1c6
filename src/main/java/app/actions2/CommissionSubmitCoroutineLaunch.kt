/*
 * The form Java launches CommissionSubmitCoroutine in: `new CommissionSubmitCoroutine(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in CommissionSubmitCoroutine.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.keyformat.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient

/**
 * Every captured value is held as Any? and cast only when invoke runs, so a value of the wrong
 * class fails at launch rather than at construction. The completion argument is accepted and then
 * dropped.
 */
class CommissionSubmitCoroutine(private val apiClient: Any?, private val commissionState: Any?, private val errorMessage: Any?, private val context: Any?, private val receiptUri: Any?, private val statusMessage: Any?, private val scope: Any?, private val loadingState: Any?, private val profilesState: Any?, private val workNoticesState: Any?, private val commissionDueCountState: Any?, private val commissionDueTotalState: Any?, private val commissionPayeeState: Any?, private val commissionDeadlineState: Any?, private val commissionOverdueState: Any?, private val dayCloseState: Any?, private val offersState: Any?, private val jobsState: Any?, private val campaignJobsState: Any?, private val selectedDateState: Any?, private val scheduleState: Any?, private val canAddBusyState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast to Context, Uri, CoroutineScope or GarvalinApiClient checks the class. Casts to
        // a generic MutableState type check only MutableState, so a state holding another type,
        // such as loadingState as Long?, fails only where its value is used.
        val block: suspend () -> Unit = { CommissionSubmitCoroutine(apiClient as GarvalinApiClient, commissionState as MutableState<Int?>, errorMessage as MutableState<String?>, context as Context, receiptUri as Uri, statusMessage as MutableState<String?>, scope as CoroutineScope, loadingState as MutableState<Long?>, profilesState as MutableState<String?>, workNoticesState as MutableState<String?>, commissionDueCountState as MutableState<String?>, commissionDueTotalState as MutableState<String?>, commissionPayeeState as MutableState<String?>, commissionDeadlineState as MutableState<String?>, commissionOverdueState as MutableState<String?>, dayCloseState as MutableState<String?>, offersState as MutableState<String?>, jobsState as MutableState<Boolean>, campaignJobsState as MutableState<Boolean>, selectedDateState as MutableState<Int>, scheduleState as MutableState<String?>, canAddBusyState as MutableState<SettlementState?>) }
        // p1 is not used. The block starts on p2's continuation in the calling thread and returns
        // either its result or the suspended marker, which the caller's launch then handles.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
