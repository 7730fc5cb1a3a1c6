/*
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under a readable name.
 */
package ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal<J.e2_2> current = J.f2_2.a;
}
