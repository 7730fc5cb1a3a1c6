/*
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under a readable name.
 */
package ui;

public final class LocalAppColors {
    public static final M.P0_2<J.e2_2> current = J.f2_2.a;
}
