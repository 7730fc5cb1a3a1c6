/*
 * Stand-in for androidx.compose.material3.Typography (fields in declaration order: displayLarge ..
 * labelSmall). The instance is always a ui.ThemeColors, the end of the chain of its readable names.
 */
package J;

import androidx.compose.ui.text.TextStyle;

public class e2_2 {
    private static final TextStyle PLAIN = new TextStyle(0L);

    public final TextStyle a = PLAIN, b = PLAIN, c = PLAIN, d = PLAIN, e = PLAIN, f = PLAIN, g = PLAIN, h = PLAIN,
            i = PLAIN, j = PLAIN, k = PLAIN, l = PLAIN, m = PLAIN, n = PLAIN, o = PLAIN;

    public TextStyle a() {
        return g;
    }

    public TextStyle b() {
        return k;
    }

    public TextStyle d() {
        return h;
    }
}
