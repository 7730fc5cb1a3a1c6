/*
 * Stand-in for androidx.compose.material3.Typography under a readable name (fields are TextStyles).
 */
package J;

import androidx.compose.ui.text.TextStyle;

public class ThemeColors extends e2_2 {
    public final TextStyle bodyTextStyle = k, captionTextStyle = l;
}
