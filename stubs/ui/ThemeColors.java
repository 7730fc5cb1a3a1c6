/*
 * Stand-in for androidx.compose.material3.Typography under a readable name: the one class of every
 * Typography instance.
 */
package ui;

import androidx.compose.ui.text.TextStyle;

public class ThemeColors extends theme.ThemeColors {
    public final TextStyle labelStyle = m;
}
