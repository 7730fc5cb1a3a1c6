/*
 * Adapts the `RoleTabs` tab row to a two-argument call that takes a `Composer` and an int. It
 * forwards the captured destination, callbacks and visibility flags unchanged.
 */
package app.actions2;

import kotlin.Unit;
import app.ui.executor.AppUtils;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class FormFieldsComposable implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean showDone;
    public final NavDestination destination;
    public final Callback onSelect;
    public final boolean showHeader;
    public final boolean showBack;
    public final boolean showFooter;
    public final int changed;
    public final Callback onRefresh;

    public FormFieldsComposable(NavDestination destination, Callback onSelect, boolean enabled, boolean showBack, boolean showDone, boolean showHeader, boolean showFooter, Callback onRefresh, int changed) {
        this.destination = destination;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.showBack = showBack;
        this.showDone = showDone;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed and ignored. The flags passed on are the stored `changed`
        // value with bit 1 set, run through `updateChangedFlags`.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        // The arguments follow the constructor order, so adding a parameter means changing both
        // places.
        AppUtils.RoleTabs(destination, onSelect, enabled, showBack, showDone, showHeader, showFooter, onRefresh, composer, flags);
        return Unit.INSTANCE;
    }
}
