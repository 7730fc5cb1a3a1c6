/*
 * One labelled line of a detail card ("Адрес: ул. Садовая, 5"); a blank value draws nothing.
 */
package details;

import theme.AppColors;

public final class StatusUi {
    private StatusUi() {
    }

    public static void infoRow(String label, String value, androidx.compose.runtime.Composer composerArg, int changed) {
        M.p_2 composer = runtime.ComposerWrap.of(composerArg);
        composer.X(1622367129);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // The skip branch needs (dirty & 0x13) == 18: bits 1 and 4 set, bit 0 clear, e.g. label
        // bits 2 with value bits 16; a set bit 0 in changed always sends the call to the drawing
        // branch.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1622370855);
            // A null value, or one for which e3.m_2.d0 returns true, draws nothing; otherwise the
            // row text is the label, ": " and the value.
            if (value != null && !e3.m_2.d0(value)) {
                J.d2_2.b(label + ": " + value, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoRowRestart(label, value, changed);
        }
    }
}
