/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name (dead merged code only).
 */
package font;

public final class FontWeightValue extends L0.k_2 {
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
