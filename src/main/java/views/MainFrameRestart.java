/*
 * Restart block of AppUtils.MainFrame (the main frame): reruns it with the same arguments.
 */
package views;

import app.actions2.NavDestination;
import app.ui.executor.AppUtils;
import functions.Action;
import functions.Callback;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Keeps every argument of one MainFrame call, including the content lambda and both callbacks, so
 * that invoke can repeat that call with the same values on a given composer.
 */
public final class MainFrameRestart implements V2.e_2 {
    public final NavDestination selected;
    public final Callback onSelect;
    public final boolean splashShown;
    public final Action onSplashFinished;
    public final boolean showWork, collectionsBadge, requestsBadge;
    public final ComposableLambda content;
    public final int changed;

    public MainFrameRestart(NavDestination selected, Callback onSelect, boolean splashShown, Action onSplashFinished, boolean showWork, boolean collectionsBadge, boolean requestsBadge, ComposableLambda content, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.splashShown = splashShown;
        this.onSplashFinished = onSplashFinished;
        this.showWork = showWork;
        this.collectionsBadge = collectionsBadge;
        this.requestsBadge = requestsBadge;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The fields go to MainFrame in the order they were stored; changedArg is not read, and
        // the saved changed flags get their lowest bit set before
        // ComposerUtils.updateChangedFlags, so the rerun carries the flags of the call it repeats
        // rather than the caller's.
        AppUtils.MainFrame(this.selected, this.onSelect, this.splashShown, this.onSplashFinished, this.showWork, this.collectionsBadge, this.requestsBadge, this.content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return I2.z_2.a;
    }
}
