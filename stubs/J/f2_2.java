/*
 * Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, a real CompositionLocal
 * whose default is the plain Typography).
 */
package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f2_2 {
    public static final ProvidableCompositionLocal<e2_2> a = CompositionLocalKt.staticCompositionLocalOf(ui.ThemeColors::new);
}
