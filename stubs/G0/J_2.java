/*
 * Stand-in for androidx.compose.ui.text.TextStyle (the base of its readable twins; only the colour is kept).
 */
package G0;

public interface J_2 {
    long color();

    /** TextStyle.copy with only the colour set (R8's reduced copy$default). */
    static androidx.compose.ui.text.TextStyle a(J_2 style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return new androidx.compose.ui.text.TextStyle(color);
    }
}
