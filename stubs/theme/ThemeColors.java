/*
 * Stand-in for androidx.compose.material3.Typography under a readable name (fields are TextStyles).
 */
package theme;

import androidx.compose.ui.text.TextStyle;

public class ThemeColors extends material.ThemeColors {
    public final TextStyle caption = l, title = h, headline = f;
}
