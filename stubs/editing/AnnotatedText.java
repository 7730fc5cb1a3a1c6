/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString (its text only); TextFieldValue's text in the dead
 * input code AppUtils holds.
 */
package editing;

public final class AnnotatedText {
    public String text;
}
