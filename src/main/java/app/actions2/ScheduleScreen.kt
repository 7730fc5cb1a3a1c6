/*
 * ScheduleScreen is BusySlotSupport under the name the later callers use: Java callers reach its
 * static members through this subclass; Kotlin callers pass named arguments, so the members they
 * call are written here and hand on to the same schedule reload.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient

abstract class ScheduleScreen : BusySlotSupport() {
    companion object {
        // Read only so that the class is initialised; the same list as weekdayShortNames.
        @JvmField
        val pickerOptions: List<String> = weekdayShortNames

        @JvmField
        val weekToggles: List<String> = weekdayShortNames

        /** OfferCard as LazyItemContent2 calls it: the composer and the click under other names. */
        @JvmStatic
        fun OfferCard(
            count: Int, amount: Double, title: String, subtitle: String, checked: Boolean, enabled: Boolean, onClick: V2.Action,
            composer: M.Composer, changed: Int,
        ) = BusySlotSupport.OfferCard(count, amount, title, subtitle, checked, enabled, onClick as V2.a_2, composer as M.p_2, changed)

        fun loadSchedule(
            scope: CoroutineScope, apiClient: GarvalinApiClient, loadingState: MutableState<*>, errorState: MutableState<*>,
            messageState: MutableState<*>, profilesState: MutableState<*>, workNoticesState: MutableState<*>,
            commissionDueCountState: MutableState<*>, commissionDueTotalState: MutableState<*>, commissionPayeeState: MutableState<*>,
            commissionDeadlineState: MutableState<*>, commissionOverdueState: MutableState<*>, dayCloseState: MutableState<*>,
            offersState: MutableState<*>, jobsState: MutableState<*>, campaignJobsState: MutableState<*>,
            selectedDateState: MutableState<*>, scheduleState: MutableState<*>, canAddBusyState: MutableState<*>, refresh: Boolean,
        ) = launchHomeLoad(
            scope, apiClient, refresh, loadingState, errorState, messageState, profilesState, workNoticesState,
            commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState,
            dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState, canAddBusyState,
        )

        fun loadProfile(
            scope: CoroutineScope, apiClient: GarvalinApiClient, date: MutableState<*>, items: MutableState<*>,
            canAddBusy: MutableState<*>,
        ) {
            scope.launch { loadWeek(apiClient, date, items, canAddBusy) }
        }
    }
}
