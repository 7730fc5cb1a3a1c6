/*
 * Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (plain data).
 */
package r;

public final class o_2 {
    public static final o_2 b = new o_2();
}
