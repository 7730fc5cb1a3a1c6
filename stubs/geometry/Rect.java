/*
 * Stand-in for androidx.compose.ui.geometry.Rect under its readable name: the base of the Rect names
 * (code hands e0.d_2 values to parameters typed with this name).
 */
package geometry;

public class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
