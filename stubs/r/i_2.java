/*
 * Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (plain data).
 */
package r;

public final class i_2 {
    public i_2(n_2 layoutInfo, n.x_2 decaySpec, n.V_2 snapSpec) {
    }
}
