/*
 * The app's own composables under helpers.UiHelpers: the periodic refresh effect and the error
 * line of the wallet and roles screens.
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposerWrap;
import runtime.Effects;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Runs reload every periodMillis (30 s when defaulted, bit 0 of defaults) while composed; key restarts it. */
    public static void autoRefresh(long periodMillis, Object key, Function0 reload, Composer composer, int changed, int defaults) {
        long period = (defaults & 1) != 0 ? 30000L : periodMillis;
        Effects.launchedEffect(key, reload, new AutoRefreshJob(period, reload), composer);
    }

    /** A red error line, drawn only when there is an error. */
    public static void errorText(String error, Y.q_2 modifier, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        c.startReplaceGroup(-1421373012);
        if (error != null) {
            J.d2_2.b(error, modifier, 0xFFC62828L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        }
        c.endReplaceGroup();
    }
}
