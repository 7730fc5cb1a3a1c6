/*
 * Restart block of AppUtils.GradientBackground: reruns it with the same arguments.
 */
package views;

import app.concurrent.Modifier;
import app.ui.executor.AppUtils;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Holds the arguments of one GradientBackground call so that invoke can repeat that call on a
 * given composer.
 */
public final class BackgroundRestart implements V2.e_2 {
    public final int changed, kind;
    public final Modifier modifier;
    public final ComposableLambda content;

    public BackgroundRestart(int changed, int kind, Modifier modifier, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the saved changed flags, with their lowest bit set, go through
        // ComposerUtils.updateChangedFlags, so the rerun uses the original call's flags rather
        // than the caller's.
        AppUtils.GradientBackground(this.modifier, this.content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return I2.z_2.a;
    }
}
