/*
 * Adapts a screen render call to the SuspendFunction2 shape. The stored title, subtitle, callback,
 * enabled flag and titleRes are replayed into ActionHelpers.labelledField each time invoke receives
 * a Composer.
 */
package app.actions2;

import androidx.compose.runtime.Composer;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.helpers.ActionHelpers;
import kotlin.Unit;

public final class ScreenContent implements SuspendFunction2 {
    public final boolean enabled;
    public final Callback callback;
    public final int titleRes;
    public final int changedMask;
    public final int defaultMask;
    public final String title;
    public final String subtitle;

    public ScreenContent(String title, Callback callback, String subtitle, boolean enabled, int titleRes, int changedMask, int defaultMask) {
        this.title = title;
        this.callback = callback;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before the call: a stored changedMask of 6 becomes 7, and 7
        // stays 7.
        int updateChangedFlags = M.d_2.W(this.changedMask | 1);
        String subtitle = this.subtitle;
        int titleRes = this.titleRes;
        ActionHelpers.labelledField(this.title, this.callback, subtitle, this.enabled, titleRes, composer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
