/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign under a readable name.
 */
package style;

public final class TextAlignValue extends R0.i_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
