/*
 * Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, a real static CompositionLocal
 * whose default is the plain Typography).
 */
package J;

public final class f2_2 {
    public static final M.P0_2<e2_2> a = new M.P0_2<>(ui.ThemeColors::new);
}
