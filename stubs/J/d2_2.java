/*
 * Stand-in for androidx.compose.material3.TextKt.Text (String overload; R8's 21-argument form):
 * a "text" node with the string and the modifier's tap action. Nothing is drawn.
 */
package J;

import androidx.compose.runtime.Composer;

import headless.Ui;

public final class d2_2 {
    public static void b(String text, app.concurrent.Modifier modifier, long color, long fontSize, Object fontStyle, L0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, G0.J_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        Ui.leaf(composer, 0x7e570001, "text", n -> {
            n.text = text;
            Ui.click(n, modifier);
        });
    }
}
