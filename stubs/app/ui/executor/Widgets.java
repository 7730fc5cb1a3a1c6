/*
 * Stand-in for an R8-merged holder of library composables under an app package; backHandler =
 * androidx.activity.compose.BackHandler (see J3.d_2.a); progressIndicator = material3
 * CircularProgressIndicator (see J.M1_2.a).
 */
package app.ui.executor;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        J3.d_2.a(enabled, onBack, composer, changed);
    }

    public static void progressIndicator(int strokeCap, int changed, Composer composer, Object modifier) {
        J.M1_2.a(null, 0L, 0f, 0L, strokeCap, composer, changed, 0);
    }
}
