/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and packed selection).
 */
package androidx.compose.ui.text.input;

public final class TextFieldValue extends M0.A_2 {
    public TextFieldValue(String text, long selection) {
        super(text, selection);
    }

    public TextFieldValue(String text) {
        // Cursor at the end; Compose's default selection is TextRange.Zero.
        this(text, ((long) text.length() << 32) | text.length());
    }

    public String getText() {
        return a_3.a;
    }
}
