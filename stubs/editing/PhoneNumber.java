/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package editing;

public final class PhoneNumber {
    public editing.AnnotatedText annotated;
    public long selection;
}
