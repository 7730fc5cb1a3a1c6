/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity (default 1 px per dp)
 * and LocalLayoutDirection (default left to right), real CompositionLocals.
 */
package y0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h0_2 {
    public static final ProvidableCompositionLocal<units.DensityScope> f =
            CompositionLocalKt.staticCompositionLocalOf(() -> units.DensityScope.of(1f));
    public static final ProvidableCompositionLocal<S0.k_2> l = CompositionLocalKt.staticCompositionLocalOf(() -> S0.k_2.Ltr);
}
