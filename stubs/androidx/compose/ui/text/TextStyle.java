/*
 * Stand-in for androidx.compose.ui.text.TextStyle: the one class behind every TextStyle name.
 * Headless: only the colour is kept.
 */
package androidx.compose.ui.text;

public final class TextStyle implements textlayout.TextStyle {
    public final long color;

    public TextStyle(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return color;
    }
}
