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
            scope: CoroutineScope, apiClient: GarvalinApiClient, stateL: MutableState<*>, errorState: MutableState<*>,
            messageState: MutableState<*>, stateM: MutableState<*>, stateN: MutableState<*>, stateO: MutableState<*>,
            stateP: MutableState<*>, stateQ: MutableState<*>, stateR: MutableState<*>, stateS: MutableState<*>,
            stateT: MutableState<*>, stateU: MutableState<*>, stateV: MutableState<*>, stateW: MutableState<*>,
            stateX: MutableState<*>, stateY: MutableState<*>, stateZ: MutableState<*>, useDefaultLoading: Boolean,
        ) = launchHomeLoad(
            scope, apiClient, useDefaultLoading, stateL, errorState, messageState, stateM, stateN, stateO, stateP, stateQ,
            stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ,
        )

        fun loadProfile(
            scope: CoroutineScope, apiClient: GarvalinApiClient, date: MutableState<*>, items: MutableState<*>,
            canAddBusy: MutableState<*>,
        ) {
            scope.launch { loadWeek(apiClient, date, items, canAddBusy) }
        }
    }
}
