/*
 * Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: a = its CompositionLocal (the
 * stand-in setContent provides the activity).
 */
package c;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f_2 {
    public static final ProvidableCompositionLocal<b.z_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private f_2() {
    }
}
