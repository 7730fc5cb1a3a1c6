/*
 * Restart block of AppUtils.MenuItem (one tab of the tab bar): reruns it with the same arguments.
 */
package views;

import app.concurrent.Modifier;
import app.ui.executor.AppUtils;
import functions.Action;
import functions.Callback;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Keeps all ten arguments of one MenuItem call, plus its changed and defaults flag words, so that
 * invoke can repeat it on a given composer.
 */
public final class TabItemRestart implements V2.e_2 {
    public final String label;
    public final int iconRes;
    public final boolean selected;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float iconAlpha, labelAlpha;
    public final boolean showBadge;
    public final Callback callback;
    public final int changed, defaults;

    public TabItemRestart(String label, int iconRes, boolean selected, Action onClick, Modifier modifier, boolean enabled, float iconAlpha, float labelAlpha, boolean showBadge, Callback callback, int changed, int defaults) {
        this.label = label;
        this.iconRes = iconRes;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconAlpha = iconAlpha;
        this.labelAlpha = labelAlpha;
        this.showBadge = showBadge;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go back in constructor order; defaults is passed untouched while changed gets
        // its lowest bit set before ComposerUtils.updateChangedFlags, and changedArg is not read.
        // Both alphas and the badge flag are replayed as captured, so a rerun draws the same fade
        // and dot as the call it repeats.
        AppUtils.MenuItem(this.label, this.iconRes, this.selected, this.onClick, this.modifier, this.enabled, this.iconAlpha, this.labelAlpha, this.showBadge, this.callback, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return I2.z_2.a;
    }
}
