/*
 * The executor home reload (ExecutorHomeLoader) in the call forms its callers use: positional,
 * named, as an extension, with setter lambdas instead of states. All launch one load in the
 * given scope; the flag (silent, useDefaultLoading, resetFeedback, ...) is the loader's refresh:
 * true keeps the message just shown.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient

fun homeLoader(refresh: Boolean, client: GarvalinApiClient, vararg s: MutableState<*>) = ExecutorHomeLoader(
    refresh, client, s[0] as MutableState<Boolean>, s[1] as MutableState<String?>, s[2] as MutableState<Map<String, Int>?>,
    s[3] as MutableState<List<ru.garvalin.app.model.ExecutorProfileBrief>>, s[4] as MutableState<Any?>,
    s[5] as MutableState<Int>, s[6] as MutableState<Int>, s[7] as MutableState<String>, s[8] as MutableState<String>,
    s[9] as MutableState<Boolean>, s[10] as MutableState<ru.garvalin.app.model.ExecutorDayCloseState?>,
    s[11] as MutableState<List<ru.garvalin.app.model.ExecutorOfferBrief>>, s[12] as MutableState<List<*>>,
    s[13] as MutableState<List<*>>, s[14] as MutableState<LocalDate>,
    s[15] as MutableState<List<ru.garvalin.app.model.ExecutorScheduleEvent>>, s[16] as MutableState<Boolean>,
)

fun launchHomeLoad(scope: CoroutineScope, client: GarvalinApiClient, refresh: Boolean, vararg s: MutableState<*>) {
    scope.launch { homeLoader(refresh, client, *s).load() }
}

/** The week's schedule only (week navigation, busy slots): events and canAddBusy. */
suspend fun loadWeek(client: GarvalinApiClient, date: MutableState<*>, items: MutableState<*>, canAddBusy: MutableState<*>) =
    loadSchedule(client, date as MutableState<Any?>, items as MutableState<List<ru.garvalin.app.model.ExecutorScheduleEvent>>,
        canAddBusy as MutableState<Boolean?>)

fun loadSchedule(
    scope: CoroutineScope, client: GarvalinApiClient, s0: MutableState<*>, s1: MutableState<*>, s2: MutableState<*>,
    s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>,
    s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>,
    s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, s16: MutableState<*>, refresh: Boolean,
) = launchHomeLoad(scope, client, refresh, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16)

@JvmName("loadScheduleIn")
fun CoroutineScope.loadSchedule(
    apiClient: GarvalinApiClient, s0: MutableState<*>, s1: MutableState<*>, s2: MutableState<*>,
    s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>,
    s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>,
    s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, s16: MutableState<*>, silent: Boolean,
) = launchHomeLoad(this, apiClient, silent, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16)

fun refreshExecutorSchedule(
    scope: CoroutineScope, apiClient: GarvalinApiClient, s0: MutableState<*>, s1: MutableState<*>, s2: MutableState<*>,
    s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>,
    s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>,
    s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, s16: MutableState<*>, silentBusyIndicator: Boolean,
) = launchHomeLoad(scope, apiClient, silentBusyIndicator, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16)

fun LoadSchedule(
    scope: CoroutineScope, client: GarvalinApiClient, loadingState: MutableState<*>, errorState: MutableState<*>,
    messageState: MutableState<*>, profilesState: MutableState<*>, workNoticesState: MutableState<*>,
    commissionDueCountState: MutableState<*>, commissionDueTotalState: MutableState<*>, commissionPayeeState: MutableState<*>,
    commissionDeadlineState: MutableState<*>, commissionOverdueState: MutableState<*>,
    dayCloseState: MutableState<*>, offersState: MutableState<*>,
    jobsState: MutableState<*>, campaignJobsState: MutableState<*>,
    selectedDateState: MutableState<*>, scheduleState: MutableState<*>, canAddBusyState: MutableState<*>,
    resetFeedback: Boolean,
) = launchHomeLoad(
    scope, client, resetFeedback, loadingState, errorState, messageState, profilesState, workNoticesState, commissionDueCountState,
    commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState,
    offersState, jobsState, campaignJobsState, selectedDateState, scheduleState,
    canAddBusyState,
)

/** A write-only state over a setter: reads give the last value written, or the initial one. */
class SetterState<T>(private val set: (T) -> Unit, initial: T) : MutableState<T> {
    override var value: T = initial
        set(v) {
            field = v
            set(v)
        }

    override fun component1() = value
    override fun component2(): (T) -> Unit = { value = it }
}

private fun <T> sink(set: (T) -> Unit, initial: T): MutableState<*> = SetterState(set, initial)

/** The setter form: the week shown is the current one (the setters cannot read it back). */
fun loadSchedule(
    scope: CoroutineScope, apiClient: GarvalinApiClient, s0: (Boolean) -> Unit, s1: (String?) -> Unit,
    s2: (String?) -> Unit, s3: (Nothing) -> Unit, s4: (Nothing) -> Unit, s5: (Nothing) -> Unit, s6: (Nothing) -> Unit,
    s7: (Nothing) -> Unit, s8: (Nothing) -> Unit, s9: (Nothing) -> Unit, s10: (Nothing) -> Unit, s11: (Nothing) -> Unit,
    s12: (Nothing) -> Unit, s13: (Nothing) -> Unit, s14: (Nothing) -> Unit, s15: (Nothing) -> Unit, s16: (Nothing) -> Unit,
    clearQueryMessages: Boolean,
) {
    val today = LocalDate.now()
    val states = listOf(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16).mapIndexed { i, f ->
        sink(f as (Any?) -> Unit, if (i == 14) today.minusDays(today.dayOfWeek.value - 1L) else null)
    }
    launchHomeLoad(scope, apiClient, clearQueryMessages, *states.toTypedArray())
}
