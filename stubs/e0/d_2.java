/*
 * Stand-in for androidx.compose.ui.geometry.Rect (left a, top b, right c, bottom d).
 */
package e0;

public class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** center */
    public long a() {
        return com.google.crypto.tink.shaded.protobuf.e_2.H((a + c) / 2, (b + d) / 2);
    }

    /** height */
    public float b() {
        return d - b;
    }

    /** width */
    public float c() {
        return c - a;
    }
}
