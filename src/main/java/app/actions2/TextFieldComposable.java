/*
 * Adapts the `MenuItem` composable to a two-argument call that takes a `Composer` and an int. It
 * forwards the captured text, icon, sizes and callbacks.
 */
package app.actions2;

import kotlin.Unit;
import app.ui.executor.AppUtils;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.concurrent.Modifier;

public final class TextFieldComposable implements SuspendFunction2 {
    public final int defaults;
    public final boolean selected;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float iconAlpha;
    public final float labelAlpha;
    public final boolean showBadge;
    public final int iconRes;
    public final Callback onLongClick;
    public final String text;
    public final int changed;

    /**
     * The parameter names follow AppUtils.MenuItem and differ from one field: `callback` becomes
     * `onLongClick`.
     */
    public TextFieldComposable(String text, int iconRes, boolean selected, Action onClick, Modifier modifier, boolean enabled, float iconAlpha, float labelAlpha, boolean showBadge, Callback callback, int changed, int defaults) {
        this.text = text;
        this.iconRes = iconRes;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconAlpha = iconAlpha;
        this.labelAlpha = labelAlpha;
        this.showBadge = showBadge;
        this.onLongClick = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only `changed` gets bit 1 set and goes through `updateChangedFlags`. `defaults` is
        // passed on exactly as stored. The int argument of `invoke` is ignored.
        int updatedChanged = ComposerUtils.updateChangedFlags(changed | 1);
        AppUtils.MenuItem(text, iconRes, selected, onClick, modifier, enabled, iconAlpha, labelAlpha, showBadge, onLongClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
