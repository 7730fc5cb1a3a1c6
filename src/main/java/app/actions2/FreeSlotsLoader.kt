/*
 * Clears the previous master choice, slots and blocked message, then fills slots for the chosen
 * contractor. A refusal found in the cached briefs is used first; otherwise the API decides. The
 * result is either the slot list or a blocked message.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.errors.ErrorFormatter
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.FreeSlotDto
import ru.garvalin.app.model.RoleMasterBrief
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FreeSlotsLoader(apiClient: GarvalinApiClient, selectedMaster: MutableState<RoleMasterBrief?>, loading: MutableState<Boolean>, slots: MutableState<List<FreeSlotDto>>, blockedMessage: MutableState<String?>, contractorId: MutableState<Int?>, briefs: MutableState<List<RoleMasterBrief>>, busy: MutableState<Boolean>, errorMessage: MutableState<String?>) {
    selectedMaster.value = null
    loading.value = false
    slots.value = emptyList()
    blockedMessage.value = null
    // With no contractor chosen, the state stays cleared and busy is never raised.
    val id = contractorId.value ?: return
    val brief = briefs.value.firstOrNull { it.contractorId == id }
    // A cached brief that refuses stops here without a network call, while a contractor missing
    // from briefs still goes to the API.
    if (brief != null && !brief.canAccept) {
        blockedMessage.value =
            if (brief.blockedMessage.isBlank()) "Мастер пока не может принять ваш заказ." else brief.blockedMessage
        return
    }
    busy.value = true
    try {
        val avail = apiClient.contractorFreeSlots(id, 7)
        if (!avail.canAccept) {
            blockedMessage.value =
                if (avail.blockedMessage.isBlank()) "Мастер сейчас не принимает новые заказы." else avail.blockedMessage
            slots.value = emptyList()
        } else {
            slots.value = avail.items
            // Loading is true only when at least one slot came back, so an empty list leaves it
            // false.
            loading.value = slots.value.isNotEmpty()
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Slots were cleared at the start, so a failed request leaves them empty.
        errorMessage.value = ErrorFormatter.format("Ошибка сети", e)
    } finally {
        busy.value = false
    }
}
