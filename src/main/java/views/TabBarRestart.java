/*
 * Restart block of AppUtils.RoleTabs (the bottom tab bar): reruns it with the same arguments.
 */
package views;

import app.actions2.NavDestination;
import app.ui.executor.AppUtils;
import functions.Callback;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Keeps the selection, its callback, the five flags and the cabinet callback of one RoleTabs call
 * so that invoke can repeat it.
 */
public final class TabBarRestart implements V2.e_2 {
    public final NavDestination selected;
    public final Callback onSelect;
    public final boolean showWork, dimCabinet, highlightCabinet, collectionsBadge, requestsBadge;
    public final Callback cabinetCallback;
    public final int changed;

    public TabBarRestart(NavDestination selected, Callback onSelect, boolean showWork, boolean dimCabinet, boolean highlightCabinet, boolean collectionsBadge, boolean requestsBadge, Callback cabinetCallback, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.showWork = showWork;
        this.dimCabinet = dimCabinet;
        this.highlightCabinet = highlightCabinet;
        this.collectionsBadge = collectionsBadge;
        this.requestsBadge = requestsBadge;
        this.cabinetCallback = cabinetCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The two cabinet flags are replayed as captured, so a rerun shows the dimming or
        // highlight of the call it repeats; MainFrameContent passes them as !finished and
        // finished, so from there exactly one is true. changedArg is ignored and the saved flags
        // get their lowest bit set first.
        AppUtils.RoleTabs(this.selected, this.onSelect, this.showWork, this.dimCabinet, this.highlightCabinet, this.collectionsBadge, this.requestsBadge, this.cabinetCallback, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return I2.z_2.a;
    }
}
