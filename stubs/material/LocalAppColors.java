/*
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under a readable name.
 */
package material;

public final class LocalAppColors {
    public static final M.P0_2<J.e2_2> key = J.f2_2.a;
    public static final M.P0_2<J.e2_2> provider = J.f2_2.a;
}
