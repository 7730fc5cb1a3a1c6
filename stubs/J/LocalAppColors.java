/*
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under a readable name.
 */
package J;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal<J.e2_2> local = J.f2_2.a;
}
