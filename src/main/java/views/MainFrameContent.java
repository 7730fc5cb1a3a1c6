/*
 * Content of the main frame (AppUtils.MainFrame): once the content is visible, the current
 * tab's screen above the tab bar (AppUtils.RoleTabs); while the splash is visible (first launch),
 * the splash (AppUtils.SplashScreen) over the whole screen. The splash first shows the content,
 * then hides itself, then reports that it has finished.
 */
package views;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions2.NavDestination;
import app.ui.executor.AppUtils;
import functions.Action;
import functions.Callback;
import geometry.Rect;
import lambdas.ComposableLambda;

/**
 * Draws one pass of the main frame inside its box scope; what is visible comes only from the four
 * shared states, so the splash flow advances by FrameActions writing those states, which changes
 * what the next pass draws.
 */
public final class MainFrameContent implements V2.f_2 {
    public final Action onSplashFinished;
    public final boolean splashShown;
    public final NavDestination selected;
    public final Callback onSelect;
    public final boolean showWork, collectionsBadge, requestsBadge;
    public final ComposableLambda content;
    public final M.b0_2 contentVisible, splashVisible, logoBounds, splashFinished;

    public MainFrameContent(Action onSplashFinished, boolean splashShown, NavDestination selected, Callback onSelect, boolean showWork, boolean collectionsBadge, boolean requestsBadge, ComposableLambda content, M.b0_2 contentVisible, M.b0_2 splashVisible, M.b0_2 logoBounds, M.b0_2 splashFinished) {
        this.onSplashFinished = onSplashFinished;
        this.splashShown = splashShown;
        this.selected = selected;
        this.onSelect = onSelect;
        this.showWork = showWork;
        this.collectionsBadge = collectionsBadge;
        this.requestsBadge = requestsBadge;
        this.content = content;
        this.contentVisible = contentVisible;
        this.splashVisible = splashVisible;
        this.logoBounds = logoBounds;
        this.splashFinished = splashFinished;
    }

    @Override
    public final Object f(Object boxScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return I2.z_2.a;
        }
        // Read once per pass and used twice below: the tab bar gets !finished as its dimming flag
        // and finished as its highlight flag, so the cabinet tab is dimmed while the splash runs
        // and highlighted once it has finished.
        boolean finished = (Boolean) this.splashFinished.getValue();
        composer.V(-2039301523);
        // Trace of a first launch: contentVisible false and splashVisible true draw only the
        // splash; its show action sets contentVisible, so content and tabs appear beneath it; hide
        // clears splashVisible; finish sets splashFinished and flips both tab flags.
        if ((Boolean) this.contentVisible.getValue()) {
            Y.n_2 modifier = Y.n_2.a;
            t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.q, composer, 48);
            int hash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, columnPolicy);
            M.d_2.S(composer, x0.i_2.d, localMap);
            if (composer.O || !W2.l_2.a(composer.L(), hash)) {
                e3.e_2.m(hash, composer, hash, x0.i_2.f);
            }
            M.d_2.S(composer, x0.i_2.c, columnModifier);
            this.content.invoke(composer, 0);
            composer.V(-2039288112);
            Object cached = composer.L();
            if (cached == M.l_2.a) {
                // Kind 3 is used only through invoke: RoleTabs calls it with the cabinet tab's
                // bounds, which land in logoBounds for the splash to use as the logo's target; it
                // is built only when the read returns M.l_2.a and is then stored with f0.
                cached = new FrameAction(this.logoBounds, null, 3);
                composer.f0(cached);
            }
            Callback reportCabinet = (Callback) cached;
            composer.q(false);
            AppUtils.RoleTabs(this.selected, this.onSelect, this.showWork, !finished, finished, this.collectionsBadge, this.requestsBadge, reportCabinet, composer, 0);
            composer.q(true);
        }
        composer.q(false);
        composer.V(-2039270331);
        if ((Boolean) this.splashVisible.getValue()) {
            // The width and height handed to the splash are the display size in pixels, taken from
            // the context's resources.
            DisplayMetrics metrics = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics();
            composer.V(-2039265022);
            Object finish = composer.L();
            if (finish == M.l_2.a) {
                // Kind 0 sets splashFinished to true and then runs onSplashFinished; kind 1 sets
                // contentVisible to true; kind 2 sets splashVisible to false, the only one of the
                // three that writes false.
                finish = new FrameAction(this.splashFinished, this.onSplashFinished, 0);
                composer.f0(finish);
            }
            Object show = composer.L();
            if (show == M.l_2.a) {
                show = new FrameAction(this.contentVisible, null, 1);
                composer.f0(show);
            }
            Object hide = composer.L();
            if (hide == M.l_2.a) {
                hide = new FrameAction(this.splashVisible, null, 2);
                composer.f0(hide);
            }
            composer.q(false);
            // Emitted after the content block, so when both are visible the splash lies over the
            // content; logoBounds is read on each pass, so bounds the tab bar reports after the
            // splash first appears reach it on the next pass.
            AppUtils.SplashScreen(metrics.widthPixels, metrics.heightPixels, (Rect) this.logoBounds.getValue(), (Action) finish, (Action) show, (Action) hide, composer, 0);
        }
        composer.q(false);
        return I2.z_2.a;
    }
}
