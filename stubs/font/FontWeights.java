/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable name.
 */
package font;

public final class FontWeights {
    public static final L0.k_2 groupNameWeight = L0.k_2.h;
}
