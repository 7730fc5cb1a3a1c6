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
    public final M.b0_2 state1;
    public final M.b0_2 state2;
    public final M.b0_2 state3;
    public final M.b0_2 state4;
    public final M.b0_2 state5;
    public final V2.c_2 onFavorite;
    public final V2.c_2 onRetry;
    public final V2.c_2 onShare;
    public final V2.c_2 onSelect;
    public final V2.c_2 onEdit;
    public final Set selectedIds;

    public WorkRequestListItems(ArrayList briefs, Set selectedIds, V2.c_2 onFavorite, V2.c_2 onShare, V2.c_2 onRetry, m3.c_2 scope, GarvalinApiClient garvalinApiClient, V2.c_2 onSelect, V2.c_2 onEdit, M.b0_2 state1, M.b0_2 state2, M.b0_2 state3, M.b0_2 state4, M.b0_2 state5) {
        super(4);
        this.briefs = briefs;
        this.selectedIds = selectedIds;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.scope = scope;
        this.client = garvalinApiClient;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip the item when neither the scope nor the index changed and the composer allows skipping
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            WorkRequestBrief brief = (WorkRequestBrief) this.briefs.get(index);
            composer.V(-767651908);
            Integer selectedId = (Integer) this.state1.getValue();
            composer.V(-163302116);
            boolean invalid = composer.i(this.scope) | composer.i(brief) | composer.i(this.client) | composer.g(this.onSelect) | composer.g(this.onEdit);
            Object clickSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            if (invalid || clickSlot == empty) {
                clickSlot = new WorkRequestLauncher(this.scope, brief, this.client, this.state1, this.state2, this.state3, this.onSelect, this.onEdit, this.state4, this.state5);
                composer.f0(clickSlot);
            }
            V2.a_2 onClick = (V2.a_2) clickSlot;
            composer.q(false);
            composer.V(-163280928);
            boolean invalid2 = composer.i(this.scope) | composer.i(brief) | composer.i(this.client) | composer.g(this.onSelect) | composer.g(this.onEdit);
            Object longClickSlot = composer.L();
            if (invalid2 || longClickSlot == empty) {
                longClickSlot = new LaunchSlotAction(this.scope, brief, this.client, this.state1, this.state2, this.state3, this.onSelect, this.onEdit, this.state4, this.state5);
                composer.f0(longClickSlot);
            }
            V2.c_2 onLongClick = (V2.c_2) longClickSlot;
            composer.q(false);
            ErrorFormatter.WorkRequestItem(brief, this.selectedIds, selectedId, this.onFavorite, this.onShare, this.onRetry, onClick, onLongClick, false, composer, WorkRequestBrief.$stable | 0x30, 256);
            composer.q(false);
        }
        return I2.z_2.a;
    }
}
