/*
 * Stand-in for androidx.compose.material3.Typography under a readable name (fields are TextStyles).
 */
package material;

import androidx.compose.ui.text.TextStyle;

public class ThemeColors extends J.ThemeColors {
    public final TextStyle accent = h, link = k, linkAlt = l, linkSmall = l, mutedText = l, primaryText = k,
            captionStyle = l, detailStyle = k, emphasisStyle = h;
}
