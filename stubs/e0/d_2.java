/*
 * Stand-in for androidx.compose.ui.geometry.Rect under its R8 name (left a, top b, right c, bottom d);
 * a subtype of the readable geometry.Rect. Every Rect is made as this class.
 */
package e0;

public class d_2 extends geometry.Rect {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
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
