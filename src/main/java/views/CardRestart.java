/*
 * Restart block of AppUtils.Card: reruns it with the same arguments.
 */
package views;

import app.concurrent.Modifier;
import app.ui.executor.AppUtils;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Keeps the modifier, the content and both flag words of one Card call so that invoke can repeat
 * it.
 */
public final class CardRestart implements V2.e_2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed, defaults;

    public CardRestart(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults is passed on unchanged, while changed gets its lowest bit set before
        // ComposerUtils.updateChangedFlags; the caller's changedArg plays no part.
        AppUtils.Card(this.modifier, this.content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return I2.z_2.a;
    }
}
