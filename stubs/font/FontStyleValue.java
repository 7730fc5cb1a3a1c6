/*
 * Stand-in for androidx.compose.ui.text.font.FontStyle (value-class statics); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package font;

public final class FontStyleValue {
    public static boolean equalsStyle(int a, int b) {
        return a == b;
    }
}
