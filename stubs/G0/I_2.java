/*
 * Stand-in for androidx.compose.ui.text.TextRange (value-class statics); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package G0;

public final class I_2 {
    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int c(long range) {
        return Math.min(e(range), d(range));
    }
}
