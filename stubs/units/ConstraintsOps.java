/*
 * Stand-in for androidx.compose.ui.unit.Constraints (value-class statics); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package units;

public final class ConstraintsOps {
    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }

    public static int maxWidth(long constraints) {
        return 0;
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return 0;
    }
}
