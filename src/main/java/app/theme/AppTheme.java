/*
 * The app's root theme. It provides the app typography through LocalTypography (J.f2_2.a), which
 * every screen reads back with composer.l(J.f2_2.a), and draws content inside it. The colours are
 * not provided: screens take them straight from the palette holders (ButtonStyle, AppColors, ...).
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import runtime.ComposerWrap;

public final class AppTheme {
    // One Typography object for the whole app (material3 defaults); its class ui.ThemeColors is
    // every readable name of Typography at once.
    public static final J.e2_2 typography = new ui.ThemeColors();

    public static final void content(U.a_2 content, M.p_2 composer, int changed) {
        composer.X(1418237581);
        int dirty;
        // content owns bits 0-2 of changed; when the caller left them at zero, the composer is
        // asked whether content changed (4) or not (2).
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The real runtime function gets the real composer; content moves from slot 0 to slot 1
            // of its changed bits.
            CompositionLocalKt.CompositionLocalProvider(J.f2_2.a.provides(typography), (Function2) content, ComposerWrap.real(composer), dirty << 3 & 0x70);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppThemeRestart(content, changed);
        }
    }
}
