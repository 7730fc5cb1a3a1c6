/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8's name): text (a_3.a) and selection (b).
 * Every instance is the readable androidx.compose.ui.text.input.TextFieldValue.
 */
package M0;

public class A_2 {
    /** The annotated text; only its string (a) is kept. */
    public static final class Text {
        public final String a;

        Text(String text) {
            this.a = text;
        }
    }

    public final Text a_3;
    public final long b;

    protected A_2(String text, long selection) {
        this.a_3 = new Text(text);
        this.b = selection;
    }

    /** copy(text, selection) ($default bridge; composition dropped) */
    public static androidx.compose.ui.text.input.TextFieldValue b(A_2 value, String text, long selection, int defaults) {
        return new androidx.compose.ui.text.input.TextFieldValue(text, selection);
    }
}
