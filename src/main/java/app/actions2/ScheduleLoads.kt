/*
 * The executor's Work-tab reload under the names and forms the code calls it by (loadSchedule,
 * refreshExecutorSchedule, LoadSchedule, and Java's LoadScheduleBody / LoadScheduleJob blocks): each
 * runs ExecutorHomeLoader over the same seventeen states, in the order BusySlotSupport.loadSchedule
 * passes them.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorDayCloseState
import ru.garvalin.app.model.ExecutorOfferBrief
import ru.garvalin.app.model.ExecutorProfileBrief
import ru.garvalin.app.model.ExecutorScheduleEvent

private fun homeLoader(silent: Boolean, client: Any?, states: List<Any?>) =
    ExecutorHomeLoader(silent, client as GarvalinApiClient, states[0] as MutableState<Boolean>, states[1] as MutableState<String?>, states[2] as MutableState<Map<String, Int>?>, states[3] as MutableState<List<ExecutorProfileBrief>>, states[4] as MutableState<Any?>, states[5] as MutableState<Int>, states[6] as MutableState<Int>, states[7] as MutableState<String>, states[8] as MutableState<String>, states[9] as MutableState<Boolean>, states[10] as MutableState<ExecutorDayCloseState?>, states[11] as MutableState<List<ExecutorOfferBrief>>, states[12] as MutableState<List<*>>, states[13] as MutableState<List<*>>, states[14] as State<LocalDate>, states[15] as MutableState<List<ExecutorScheduleEvent>>, states[16] as MutableState<Boolean>)

fun loadSchedule(scope: CoroutineScope, client: GarvalinApiClient, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, s16: MutableState<*>, s17: MutableState<*>, silent: Boolean) {
    scope.launch { homeLoader(silent, client, listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17)).load() }
}

@JvmName("loadScheduleIn")
fun CoroutineScope.loadSchedule(client: GarvalinApiClient, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, s16: MutableState<*>, s17: MutableState<*>, silent: Boolean) =
    loadSchedule(this, client, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, silent)

fun refreshExecutorSchedule(scope: CoroutineScope, client: GarvalinApiClient, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, s16: MutableState<*>, s17: MutableState<*>, silentBusyIndicator: Boolean) =
    loadSchedule(scope, client, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, silentBusyIndicator)

fun LoadSchedule(scope: CoroutineScope, client: GarvalinApiClient, campaignState: MutableState<*>, errorState: MutableState<*>, messageState: MutableState<*>, acceptedBooksState: MutableState<*>, offersState: MutableState<*>, busyState: MutableState<*>, pendingCountState: MutableState<*>, pendingUrlState: MutableState<*>, selectedDateCampaignState: MutableState<*>, selectedDateLabelState: MutableState<*>, selectedDateUrlState: MutableState<*>, selectedDateDatagramState: MutableState<*>, selectedDateRequestState: MutableState<*>, timelineActionState: MutableState<*>, timelineActionErrorState: MutableState<*>, completionState: MutableState<*>, completionIdState: MutableState<*>, resetFeedback: Boolean) =
    loadSchedule(scope, client, campaignState, errorState, messageState, acceptedBooksState, offersState, busyState, pendingCountState, pendingUrlState, selectedDateCampaignState, selectedDateLabelState, selectedDateUrlState, selectedDateDatagramState, selectedDateRequestState, timelineActionState, timelineActionErrorState, completionState, completionIdState, resetFeedback)

/** Java's `new LoadScheduleBody(silent, client, 17 states, continuation)`, launched by BusySlotSupport.loadSchedule. */
class LoadScheduleBody(private val silent: Any?, private val client: Any?, private val s1: Any?, private val s2: Any?, private val s3: Any?, private val s4: Any?, private val s5: Any?, private val s6: Any?, private val s7: Any?, private val s8: Any?, private val s9: Any?, private val s10: Any?, private val s11: Any?, private val s12: Any?, private val s13: Any?, private val s14: Any?, private val s15: Any?, private val s16: Any?, private val s17: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { homeLoader(silent as Boolean, client, listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17)).load() }
}

/** Java's `new LoadScheduleJob(scope, client, 17 states, continuation)`: the Work tab's first load, as an effect. */
class LoadScheduleJob(@Suppress("UNUSED_PARAMETER") scope: Any?, private val client: Any?, private val s1: Any?, private val s2: Any?, private val s3: Any?, private val s4: Any?, private val s5: Any?, private val s6: Any?, private val s7: Any?, private val s8: Any?, private val s9: Any?, private val s10: Any?, private val s11: Any?, private val s12: Any?, private val s13: Any?, private val s14: Any?, private val s15: Any?, private val s16: Any?, private val s17: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { homeLoader(false, client, listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17)).load() }
}
