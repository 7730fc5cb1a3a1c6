/*
 * Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (a constant read once).
 */
package r;

public final class m_2 {
    public static final float a_3 = 400f;
}
