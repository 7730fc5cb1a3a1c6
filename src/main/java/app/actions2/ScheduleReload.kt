/*
 * The executor home reload (ExecutorHomeLoader) in the call forms its callers use: positional,
 * named, as an extension, with setter lambdas instead of states. All launch one load in the
 * given scope; the flag (silent, resetFeedback, ...) is the loader's refresh:
 * true keeps the message just shown.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient

/**
 * Turns a positional list of home-screen states into an ExecutorHomeLoader and launches its load,
 * under several call shapes. homeLoader reads exactly seventeen states by index, from loading at 0
 * to canAddBusy at 16, casting each to the loader's parameter type. Fewer states throw an index
 * error and extra ones are ignored. The casts do not check type arguments, so a misplaced state
 * fails only when the loader uses its value. Every other function here forwards its states in that
 * same order to launchHomeLoad, and the setter form first wraps plain lambdas in SetterState
 * objects.
 */
fun homeLoader(refresh: Boolean, client: GarvalinApiClient, vararg s: MutableState<*>) = ExecutorHomeLoader(
    refresh, client, s[0] as MutableState<Boolean>, s[1] as MutableState<String?>, s[2] as MutableState<Map<String, Int>?>,
    s[3] as MutableState<List<ru.garvalin.app.model.ExecutorProfileBrief>>, s[4] as MutableState<Any?>,
    s[5] as MutableState<Int>, s[6] as MutableState<Int>, s[7] as MutableState<String>, s[8] as MutableState<String>,
    s[9] as MutableState<Boolean>, s[10] as MutableState<ru.garvalin.app.model.ExecutorDayCloseState?>,
    s[11] as MutableState<List<ru.garvalin.app.model.ExecutorOfferBrief>>, s[12] as MutableState<List<*>>,
    s[13] as MutableState<List<*>>, s[14] as MutableState<LocalDate>,
    s[15] as MutableState<List<ru.garvalin.app.model.ExecutorScheduleEvent>>, s[16] as MutableState<Boolean>,
)

/**
 * The loader is built inside the launched coroutine, so a bad state list fails there rather than
 * in the caller. The returned Job is dropped, so the load can only be stopped by cancelling the
 * scope.
 */
fun launchHomeLoad(scope: CoroutineScope, client: GarvalinApiClient, refresh: Boolean, vararg s: MutableState<*>) {
    scope.launch { homeLoader(refresh, client, *s).load() }
}

/** The week's schedule only (week navigation, busy slots): events and canAddBusy. */
suspend fun loadWeek(client: GarvalinApiClient, date: MutableState<*>, items: MutableState<*>, canAddBusy: MutableState<*>) =
    loadSchedule(client, date as MutableState<Any?>, items as MutableState<List<ru.garvalin.app.model.ExecutorScheduleEvent>>,
        canAddBusy as MutableState<Boolean?>)

/**
 * This positional form takes the scope first and the refresh flag last, with the states in between
 * in homeLoader's order.
 */
fun loadSchedule(
    scope: CoroutineScope, client: GarvalinApiClient, loadingState: MutableState<*>, errorState: MutableState<*>,
    messageState: MutableState<*>, profilesState: MutableState<*>, workNoticesState: MutableState<*>,
    commissionDueCountState: MutableState<*>, commissionDueTotalState: MutableState<*>, commissionPayeeState: MutableState<*>,
    commissionDeadlineState: MutableState<*>, commissionOverdueState: MutableState<*>, dayCloseState: MutableState<*>,
    offersState: MutableState<*>, jobsState: MutableState<*>, campaignJobsState: MutableState<*>,
    selectedDateState: MutableState<*>, scheduleState: MutableState<*>, canAddBusyState: MutableState<*>, refresh: Boolean,
) = launchHomeLoad(scope, client, refresh, loadingState, errorState, messageState, profilesState,
    workNoticesState, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState,
    commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState,
    canAddBusyState,
)

/**
 * The extension compiles to the same JVM parameter list as the positional loadSchedule, with the
 * receiver first, so it needs its own JVM name. Java calls it loadScheduleIn, passing the scope as
 * the first argument.
 */
@JvmName("loadScheduleIn")
fun CoroutineScope.loadSchedule(
    apiClient: GarvalinApiClient, loadingState: MutableState<*>, errorState: MutableState<*>,
    messageState: MutableState<*>, profilesState: MutableState<*>, workNoticesState: MutableState<*>,
    commissionDueCountState: MutableState<*>, commissionDueTotalState: MutableState<*>, commissionPayeeState: MutableState<*>,
    commissionDeadlineState: MutableState<*>, commissionOverdueState: MutableState<*>, dayCloseState: MutableState<*>,
    offersState: MutableState<*>, jobsState: MutableState<*>, campaignJobsState: MutableState<*>,
    selectedDateState: MutableState<*>, scheduleState: MutableState<*>, canAddBusyState: MutableState<*>, silent: Boolean,
) = launchHomeLoad(this, apiClient, silent, loadingState, errorState, messageState, profilesState,
    workNoticesState, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState,
    commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState,
    canAddBusyState,
)

/**
 * Same launch, with silentBusyIndicator passed straight through as the loader's refresh flag.
 */
fun refreshExecutorSchedule(
    scope: CoroutineScope, apiClient: GarvalinApiClient, loadingState: MutableState<*>, errorState: MutableState<*>,
    messageState: MutableState<*>, profilesState: MutableState<*>, workNoticesState: MutableState<*>,
    commissionDueCountState: MutableState<*>, commissionDueTotalState: MutableState<*>, commissionPayeeState: MutableState<*>,
    commissionDeadlineState: MutableState<*>, commissionOverdueState: MutableState<*>, dayCloseState: MutableState<*>,
    offersState: MutableState<*>, jobsState: MutableState<*>, campaignJobsState: MutableState<*>,
    selectedDateState: MutableState<*>, scheduleState: MutableState<*>, canAddBusyState: MutableState<*>, silentBusyIndicator: Boolean,
) = launchHomeLoad(scope, apiClient, silentBusyIndicator, loadingState, errorState, messageState, profilesState,
    workNoticesState, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState,
    commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState,
    canAddBusyState,
)

/**
 * Same launch again, with resetFeedback passed unchanged as refresh.
 */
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
    // Keeps the last written value itself, because a plain setter cannot be read. A read therefore
    // returns what this object last saw, not what the setter's owner holds now.
    override var value: T = initial
        set(v) {
            // Storing before calling the setter means anything the setter triggers already reads
            // the new value from this state.
            field = v
            set(v)
        }

    // Reads the stored value, not the setter's owner.
    override fun component1() = value
    // The destructured setter writes through the property, so it both updates the stored value and
    // reaches the setter.
    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * Returns the star-projected type so that sinks of different value types fit in one list.
 */
private fun <T> sink(set: (T) -> Unit, initial: T): MutableState<*> = SetterState(set, initial)

/** The setter form: the week shown is the current one (the setters cannot read it back). */
fun loadSchedule(
    scope: CoroutineScope, apiClient: GarvalinApiClient, setLoading: (Boolean) -> Unit, setError: (String?) -> Unit,
    setMessage: (String?) -> Unit, setProfiles: (Nothing) -> Unit, setWorkNotices: (Nothing) -> Unit,
    setCommissionDueCount: (Nothing) -> Unit, setCommissionDueTotal: (Nothing) -> Unit, setCommissionPayee: (Nothing) -> Unit,
    setCommissionDeadline: (Nothing) -> Unit, setCommissionOverdue: (Nothing) -> Unit, setDayClose: (Nothing) -> Unit,
    setOffers: (Nothing) -> Unit, setJobs: (Nothing) -> Unit, setCampaignJobs: (Nothing) -> Unit,
    setSelectedDate: (Nothing) -> Unit, setSchedule: (Nothing) -> Unit, setCanAddBusy: (Nothing) -> Unit,
    refresh: Boolean,
) {
    // Read once per call, so the initial week is the current week at the moment of the call.
    val today = LocalDate.now()
    // Index 14 is selectedDate, matching homeLoader's LocalDate slot. It starts at the Monday of
    // today's week, because ISO day numbers run from 1 for Monday to 7 for Sunday: a Thursday,
    // value 4, subtracts 3 days, and a Sunday subtracts 6. Every other sink starts at null. The
    // unchecked cast lets setters declared over Nothing take any value.
    val states = listOf(
        setLoading, setError, setMessage, setProfiles, setWorkNotices, setCommissionDueCount, setCommissionDueTotal,
        setCommissionPayee, setCommissionDeadline, setCommissionOverdue, setDayClose, setOffers, setJobs, setCampaignJobs,
        setSelectedDate, setSchedule, setCanAddBusy,
    ).mapIndexed { i, f ->
        sink(f as (Any?) -> Unit, if (i == 14) today.minusDays(today.dayOfWeek.value - 1L) else null)
    }
    // The seventeen sinks are spread in list order, which is homeLoader's index order.
    launchHomeLoad(scope, apiClient, refresh, *states.toTypedArray())
}
