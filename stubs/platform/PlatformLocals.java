/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal<units.DensityScope> DENSITY = y0.h0_2.f;
}
