/*
 * Restart block of AppUtils.SplashScreen (the splash): reruns it with the same arguments.
 */
package views;

import app.ui.executor.AppUtils;
import functions.Action;
import geometry.Rect;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Keeps the size, the target bounds and the three actions of one SplashScreen call so that invoke
 * can repeat it.
 */
public final class SplashRestart implements V2.e_2 {
    public final float width, height;
    public final Rect bounds;
    public final Action onFinished, onShowContent, onHide;
    public final int changed;

    public SplashRestart(float width, float height, Rect bounds, Action onFinished, Action onShowContent, Action onHide, int changed) {
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.onFinished = onFinished;
        this.onShowContent = onShowContent;
        this.onHide = onHide;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The rerun gets the Rect saved at construction rather than a newer one, together with the
        // same three actions; changedArg is ignored and the saved flags get their lowest bit set
        // before ComposerUtils.updateChangedFlags.
        AppUtils.SplashScreen(this.width, this.height, this.bounds, this.onFinished, this.onShowContent, this.onHide, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return I2.z_2.a;
    }
}
