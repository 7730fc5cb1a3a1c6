/*
 * Stand-in for androidx.compose.ui.geometry.Offset (value-class statics: x and y of a packed Offset).
 */
package e0;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
