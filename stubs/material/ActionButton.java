/*
 * Stand-in for androidx.compose.material3.TextKt.Text under a readable name (not a button).
 */
package material;

import androidx.compose.runtime.Composer;

public final class ActionButton {
    public static void show(String text, app.concurrent.Modifier modifier, long color, long fontSize, Object fontStyle, L0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, G0.J_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        J.d2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void text(String text, app.concurrent.Modifier modifier, long color, long fontSize, Object fontStyle, L0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, G0.J_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        J.d2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
