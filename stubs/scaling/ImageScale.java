/*
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a readable name.
 */
package scaling;

public final class ImageScale {
    public static final headless.Value standard = v0.i_2.a;
}
