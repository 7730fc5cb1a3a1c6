/*
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a readable name.
 */
package measure;

public final class ScaleModes {
    public static final headless.Value FIT = new headless.Value("Fit");
}
