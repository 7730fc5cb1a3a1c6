/*
 * Deletes an executor busy slot by id, then reloads the schedule profile through
 * ScheduleScreen.loadProfile, passing on the scope and the week start, events and can-add-busy states.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

class DeleteBusySlot(
    private val apiClient: GarvalinApiClient,
    private val slotId: Int,
    private val scope: CoroutineScope,
    private val weekStart: MutableState<String?>,
    private val events: MutableState<Boolean>,
    private val canAddBusy: MutableState<String?>,
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, completion: kotlin.coroutines.Continuation<*>?, a5: Any?, a6: Any?) : this(a6 as GarvalinApiClient, a0 as Int, a5 as CoroutineScope, a1 as MutableState<String?>, a2 as MutableState<Boolean>, a3 as MutableState<String?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { run() }
    suspend fun run(): Unit {
        // A failed delete is ignored; the profile is reloaded either way.
        runCatching { apiClient.deleteExecutorBusySlot(slotId) }.onFailure { if (it is CancellationException) throw it }
        ScheduleScreen.loadProfile(scope, apiClient, weekStart, events, canAddBusy)
    }
}
