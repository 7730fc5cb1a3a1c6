/*
 * Adapts the `MenuItem` composable to a two-argument call that takes a `Composer` and an int. It
 * forwards the captured text, icon, sizes and callbacks.
 */
package app.actions2;

import base.Unit;
import app.ui.executor.AppUtils;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.concurrent.Modifier;

public final class TextFieldComposable implements SuspendFunction2 {
    public final int changed2;
    public final boolean selected;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final boolean showBadge;
    public final int iconRes;
    public final Callback onLongClick;
    public final String text;
    public final int changed;

    /**
     * The parameter names differ from the fields. `hairline` and `slide` become `width` and
     * `height`, `showBorder` becomes `showBadge` and `shadowing` becomes `onLongClick`.
     */
    public TextFieldComposable(String text, int iconRes, boolean selected, Action actionText, Modifier decorationBox, boolean isDistributed, float hairline, float slide, boolean showBorder, Callback shadowing, int changed, int dropped) {
        this.text = text;
        this.iconRes = iconRes;
        this.selected = selected;
        this.onClick = actionText;
        this.modifier = decorationBox;
        this.enabled = isDistributed;
        this.width = hairline;
        this.height = slide;
        this.showBadge = showBorder;
        this.onLongClick = shadowing;
        this.changed = changed;
        this.changed2 = dropped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only `changed` gets bit 1 set and goes through `updateChangedFlags`. `changed2` is
        // passed on exactly as stored. The int argument of `invoke` is ignored.
        int code = ComposerUtils.updateChangedFlags(changed | 1);
        int extra = changed2;
        AppUtils.MenuItem(text, iconRes, selected, onClick, modifier, enabled, width, height, showBadge, onLongClick, composer, code, extra);
        return Unit.INSTANCE;
    }
}
