/*
 * Stand-in for androidx.compose.ui.unit.Constraints helpers (ConstraintsKt.Constraints and the height
 * cap for a width) R8 merged into a holder; used only by dead text layout code in AppUtils.
 */
package collections;

public final class ActionHelpers {
    private ActionHelpers() {
    }

    public static int maxHeightFor(int width) {
        return Integer.MAX_VALUE;
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
