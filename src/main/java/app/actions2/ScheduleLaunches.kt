/*
 * The blocks and handlers BusySlotSupport builds for the Work tab's loads, in the form Java builds
 * them (captured values, then the continuation); each runs the Kotlin routine that does the work.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.actions2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorDaySlots

/** The whole home load (ExecutorHomeLoader) as a launched block. */
class LoadScheduleBody(
    private val refresh: Boolean, private val client: GarvalinApiClient, loadingState: Any?, errorState: Any?,
    messageState: Any?, profilesState: Any?, workNoticesState: Any?, commissionDueCountState: Any?,
    commissionDueTotalState: Any?, commissionPayeeState: Any?, commissionDeadlineState: Any?, commissionOverdueState: Any?,
    dayCloseState: Any?, offersState: Any?, jobsState: Any?, campaignJobsState: Any?, selectedDateState: Any?,
    scheduleState: Any?, canAddBusyState: Any?, completion: Continuation<*>?,
) : V2.e_2 {
    /**
     * Adapts the Work tab's loading routines to the callback shapes the Java screen code calls.
     * The V2.e_2 classes are launch blocks: invoke ignores its first argument and hands the
     * second, the continuation, to launchBody together with the routine to run. The V2.a_2 classes
     * are no-argument handlers whose b starts work in a captured scope and returns at once. The
     * home-load classes gather seventeen states, loading through canAddBusy, in the order
     * homeLoader reads by index. Each state is cast to MutableState here, so a null or non-state
     * argument fails when the object is built.
     */
    private val states = listOf(loadingState, errorState, messageState, profilesState, workNoticesState,
        commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState,
        commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState,
        canAddBusyState)
        .map { it as MutableState<*> }.toTypedArray()

    /**
     * Builds a fresh loader on every invoke, with the refresh flag fixed at construction, and runs
     * its load inside the launched body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { homeLoader(refresh, client, *states).load() }
}

/** The 25-second sync: the same load, keeping the message on screen. */
class ScheduleContentSync(
    private val scope: CoroutineScope, private val client: GarvalinApiClient, loadingState: Any?, errorState: Any?,
    messageState: Any?, profilesState: Any?, workNoticesState: Any?, commissionDueCountState: Any?,
    commissionDueTotalState: Any?, commissionPayeeState: Any?, commissionDeadlineState: Any?, commissionOverdueState: Any?,
    dayCloseState: Any?, offersState: Any?, jobsState: Any?, campaignJobsState: Any?, selectedDateState: Any?,
    scheduleState: Any?, canAddBusyState: Any?,
) : V2.a_2 {
    private val states = listOf(loadingState, errorState, messageState, profilesState, workNoticesState,
        commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState,
        commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState,
        canAddBusyState)
        .map { it as MutableState<*> }.toTypedArray()

    /**
     * Launches the home load in the captured scope with refresh true and does not wait for it, so
     * the caller is never held up by a slow request.
     */
    override fun b(): Any? {
        launchHomeLoad(scope, client, true, *states)
        return Unit
    }
}

/** The week's schedule (on a week change, and after a busy slot changes). */
class ScheduleWeekLoad(
    private val client: GarvalinApiClient, private val weekStart: MutableState<*>, private val events: MutableState<*>,
    private val canAddBusy: MutableState<*>, completion: Continuation<*>?,
) : V2.e_2 {
    /**
     * Only the week start, events and canAddBusy states are passed to the load; the other home
     * states are not involved.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { loadWeek(client, weekStart, events, canAddBusy) }
}

/**
 * Runs exactly the same week load as ScheduleWeekLoad with the same arguments.
 */
class LoadProfileBody(
    private val client: GarvalinApiClient, private val weekStart: MutableState<*>, private val events: MutableState<*>,
    private val canAddBusy: MutableState<*>, completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { loadWeek(client, weekStart, events, canAddBusy) }
}

/** `suspend (date) -> ExecutorDaySlots` over FetchExecutorDaySlots, for the visit-window sheet. */
open class VisitSlotsLoader(private val client: GarvalinApiClient, completion: Continuation<*>?) : V2.e_2 {
    /**
     * The first argument is the date string and the second is the caller's continuation. A new
     * FetchExecutorDaySlots is built per call, and the return is either the day's slots or the
     * suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> ExecutorDaySlots = { FetchExecutorDaySlots(client).invoke(p1 as String) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<ExecutorDaySlots>)
    }
}

/** The same day-slot fetch, for the busy-slot sheet. */
class BusySlotsLoader(client: GarvalinApiClient, completion: Continuation<*>?) : VisitSlotsLoader(client, completion)

/** The sheet's effect: loads the selected day's slots through loadSlots (loadDaySlots). */
class SlotPickerEffect(
    private val loadSlots: V2.e_2?, private val loading: MutableState<*>, private val selectedDate: MutableState<*>,
    private val slots: MutableState<*>, completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        // Turns the two-argument block back into a suspend function. The current continuation is
        // handed to its invoke, and whatever invoke returns becomes this call's result. A null
        // loadSlots gives a null fetch.
        val fetch: (suspend (String) -> ExecutorDaySlots)? = loadSlots?.let { f ->
            { date: String -> suspendCoroutineUninterceptedOrReturn<ExecutorDaySlots> { c -> f.invoke(date, c) } }
        }
        // These casts fix only the type arguments, so a state holding a value of another type is
        // caught only where loadDaySlots uses it.
        loadDaySlots(fetch, loading as MutableState<Boolean>, selectedDate as MutableState<LocalDate>,
            slots as MutableState<ExecutorDaySlots?>)
    }
}

/** The day pager's effect: shows the selected day, then reports the day the pager settles on. */
class DayPagerEffect(
    private val pagerState: u.x_2, private val list: List<*>, private val selected: Int, private val callback: V2.c_2,
    completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        // If the captured selection is absent from the list, indexOf gives -1 and no initial
        // scroll happens. For example, the list [10, 11, 12] with selected 11 scrolls to index 1.
        val index = list.indexOf(selected)
        if (index >= 0) pagerState.animateScrollToItem(index)
        // snapshotFlow emits the current first visible index and then each change. collect never
        // returns on its own, so this effect runs until its coroutine is cancelled.
        snapshotFlow { pagerState.firstVisibleItemIndex }.collect { page ->
            val day = list.getOrNull(page)
            // Pages outside the list give null and are skipped. The selection captured at
            // construction is never reported: in the example above, settling on page 2 reports 12,
            // while page 1 reports nothing.
            if (day != null && day != selected) callback.invoke(day)
        }
    }
}

/**
 * The reason dialogs' send button: variant 0 declines an offer with the note
 * (executorOfferRespondCoroutine), any other cancels a work request with the reason
 * (cancelWorkRequestCoroutine). It closes the dialog and launches the call.
 */
class RequestReasonSubmit(
    private val scope: CoroutineScope, private val dialogState: MutableState<Any?>, private val requestId: Int,
    private val client: GarvalinApiClient, private val busyState: MutableState<Int?>,
    private val errorState: MutableState<String?>, private val reasonState: MutableState<String>,
    private val messageState: MutableState<String?>, homeLoadingState: Any?, profilesState: Any?, workNoticesState: Any?,
    commissionDueCountState: Any?, commissionDueTotalState: Any?, commissionPayeeState: Any?, commissionDeadlineState: Any?,
    commissionOverdueState: Any?, dayCloseState: Any?, offersState: Any?, jobsState: Any?, campaignJobsState: Any?,
    selectedDateState: Any?, scheduleState: Any?, canAddBusyState: Any?,
    private val variant: Int,
) : V2.a_2 {
    /**
     * The fifteen home states are cast once and passed by position to either coroutine, so their
     * order must match those coroutines' parameters.
     */
    private val s = listOf(homeLoadingState, profilesState, workNoticesState, commissionDueCountState, commissionDueTotalState,
        commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState,
        campaignJobsState, selectedDateState, scheduleState, canAddBusyState).map { it as MutableState<Any?> }

    override fun b(): Any? {
        // The dialog is closed before the request is launched, so it disappears even while the
        // call runs or if it later fails.
        dialogState.value = null
        // launch returns at once, and b neither waits for nor observes the outcome.
        scope.launch {
            if (variant == 0) {
                executorOfferRespondCoroutine(requestId, client, busyState, errorState, reasonState, messageState, scope,
                    s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14])
            } else {
                cancelWorkRequestCoroutine(requestId, client, busyState, errorState, reasonState, messageState, scope,
                    s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14])
            }
        }
        return Unit
    }
}
