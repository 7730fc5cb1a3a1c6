/*
 * Removing a busy slot from the Work tab: the action dialog's confirm button ("Снять занятость?")
 * and the busy sheet's removal, both in the form Java builds them.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient

/** The confirm button: closes the dialog and deletes the slot (deleteBusySlotJob), then the week reloads. */
class ActionDialogConfirm(
    private val slotId: Int, private val actionRequestId: MutableState<Any?>, private val busyRequestId: MutableState<*>,
    private val infoMessage: MutableState<*>, private val weekStart: MutableState<*>, private val events: MutableState<*>,
    private val canAddBusy: MutableState<*>, private val errorMessage: MutableState<*>, private val scope: CoroutineScope,
    private val client: GarvalinApiClient,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as M.p_2
        if ((p2 as Int) and 3 == 2 && composer.C()) {
            composer.Q()
        } else {
            val confirm = ContentClickAction(slotId, actionRequestId, busyRequestId, infoMessage, weekStart, events, canAddBusy, errorMessage, scope, client)
            J.O1_2.f(confirm, null, false, null, null, null, null, null, null,
                U.f_2.b(-1001357394, ButtonText("Снять"), composer), composer, 805306368, 510)
        }
        return Unit
    }
}

/** The busy sheet's removal of a slot: the same job as DeleteBusySlot. */
class BusySlotDeleter(a0: Any?, a1: Any?, a2: Any?, a3: Any?, completion: Continuation<*>?, a5: Any?, a6: Any?) : V2.e_2 {
    private val twin = DeleteBusySlot(a0, a1, a2, a3, completion, a5, a6)

    override fun invoke(p1: Any?, p2: Any?): Any? = twin.invoke(p1, p2)
}

/** The confirm as a click action (ActionDialogConfirm's button; ContentComposable builds it under this name). */
@Suppress("UNCHECKED_CAST")
class ContentClickAction(
    private val slotId: Int, private val actionRequestId: MutableState<*>, private val busyRequestId: MutableState<*>,
    private val infoMessage: MutableState<*>, private val weekStart: MutableState<*>, private val events: MutableState<*>,
    private val canAddBusy: MutableState<*>, private val errorMessage: MutableState<*>, private val scope: CoroutineScope,
    private val client: GarvalinApiClient,
) : V2.a_2 {
    override fun b(): Any? {
        (actionRequestId as MutableState<Any?>).value = null
        scope.launch {
            deleteBusySlotJob(slotId, client, busyRequestId as MutableState<Int?>, infoMessage as MutableState<String?>,
                scope, weekStart as MutableState<List<ExecutorBusySlot>>, events as MutableState<ExecutorClientDetail?>,
                canAddBusy as MutableState<() -> Unit>, errorMessage as MutableState<String?>)
        }
        return Unit
    }
}
