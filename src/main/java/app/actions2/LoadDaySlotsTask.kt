/*
 * Fetches slots for the selected day through an optional callback while loadingFlag is raised;
 * with no callback nothing changes, and any failure leaves slotsState null.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.model.ExecutorDaySlots

suspend fun loadDaySlots(
    fetchSlots: (suspend (String) -> ExecutorDaySlots)?,
    loadingFlag: MutableState<Boolean>,
    selectedDate: MutableState<LocalDate>,
    slotsState: MutableState<ExecutorDaySlots?>
) {
    // Начальное состояние и проверка возможности загрузки
    val fetchFun = fetchSlots ?: return

    loadingFlag.value = true

    val slots = runCatching {
        // Дата передаётся в формате ISO (yyyy-MM-dd)
        val date = selectedDate.value.toString()
        fetchFun(date)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    // A failed fetch replaces earlier slots with null rather than keeping them.
    slotsState.value = slots
    loadingFlag.value = false
}
