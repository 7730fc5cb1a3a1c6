/*
 * Renders one row of a lazy work request list. From the item scope, index, M.p_2 and change mask
 * it decides whether the row can be skipped; otherwise it looks up the brief at that index and
 * calls ErrorFormatter.WorkRequestItem. Shared callbacks and the busy request id go to every row,
 * and each row also gets a WorkRequestLauncher and a LaunchSlotAction built for its brief. Both
 * handlers are kept in slots read with L and rebuilt only when a check reports a change or the
 * slot holds M.l_2.a.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.Set;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestBrief;
import screens.ErrorFormatter;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class WorkRequestListItems extends W2.m_2 implements V2.g_2 {
    public final ArrayList briefs;
    public final GarvalinApiClient client;
    public final m3.c_2 scope;
    public final M.b0_2 busyRequestIdState;
    public final M.b0_2 errorState;
    public final M.b0_2 messageState;
    public final M.b0_2 listLoadingState;
    public final M.b0_2 itemsState;
    public final V2.c_2 onConfirmAmount;
    public final V2.c_2 onOpen;
    public final V2.c_2 onRate;
    public final V2.c_2 onLoading;
    public final V2.c_2 onItems;
    public final Set actionStatuses;

    public WorkRequestListItems(ArrayList briefs, Set actionStatuses, V2.c_2 onConfirmAmount, V2.c_2 onRate, V2.c_2 onOpen, m3.c_2 scope, GarvalinApiClient garvalinApiClient, V2.c_2 onLoading, V2.c_2 onItems, M.b0_2 busyRequestIdState, M.b0_2 errorState, M.b0_2 messageState, M.b0_2 listLoadingState, M.b0_2 itemsState) {
        super(4);
        this.briefs = briefs;
        this.actionStatuses = actionStatuses;
        this.onConfirmAmount = onConfirmAmount;
        this.onRate = onRate;
        this.onOpen = onOpen;
        this.scope = scope;
        this.client = garvalinApiClient;
        this.onLoading = onLoading;
        this.onItems = onItems;
        this.busyRequestIdState = busyRequestIdState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.listLoadingState = listLoadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The value 4 or 2 comes from g(itemScope) only when changed has neither bit of mask 6
        // set; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip the item when neither the scope nor the index changed and the composer allows skipping
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // An index outside briefs throws IndexOutOfBoundsException.
            WorkRequestBrief brief = (WorkRequestBrief) this.briefs.get(index);
            // Each of the three V calls is closed by a q(false). Two inner pairs wrap the slot
            // blocks and the outer one ends after WorkRequestItem, so a new slot block needs its
            // own pair.
            composer.V(-767651908);
            Integer busyRequestId = (Integer) this.busyRequestIdState.getValue();
            composer.V(-163302116);
            // The non-short-circuit | runs every check on each pass.
            boolean invalid = composer.i(this.scope) | composer.i(brief) | composer.i(this.client) | composer.g(this.onLoading) | composer.g(this.onItems);
            Object clickSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            if (invalid || clickSlot == empty) {
                clickSlot = new WorkRequestLauncher(this.scope, brief, this.client, this.busyRequestIdState, this.errorState, this.messageState, this.onLoading, this.onItems, this.listLoadingState, this.itemsState);
                composer.f0(clickSlot);
            }
            V2.a_2 onClick = (V2.a_2) clickSlot;
            composer.q(false);
            composer.V(-163280928);
            // Same checks as for onClick; keep the two lists in step, since both handlers take
            // identical arguments.
            boolean invalid2 = composer.i(this.scope) | composer.i(brief) | composer.i(this.client) | composer.g(this.onLoading) | composer.g(this.onItems);
            Object longClickSlot = composer.L();
            if (invalid2 || longClickSlot == empty) {
                longClickSlot = new LaunchSlotAction(this.scope, brief, this.client, this.busyRequestIdState, this.errorState, this.messageState, this.onLoading, this.onItems, this.listLoadingState, this.itemsState);
                composer.f0(longClickSlot);
            }
            V2.c_2 onLongClick = (V2.c_2) longClickSlot;
            composer.q(false);
            ErrorFormatter.WorkRequestItem(brief, this.actionStatuses, busyRequestId, this.onConfirmAmount, this.onRate, this.onOpen, onClick, onLongClick, false, composer, WorkRequestBrief.$stable | 0x30, 256);
            composer.q(false);
        }
        return I2.z_2.a;
    }
}
