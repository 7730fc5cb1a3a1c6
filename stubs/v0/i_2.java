/*
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion (plain data).
 */
package v0;

public final class i_2 {
    public static final headless.Value a = new headless.Value("Crop");
}
