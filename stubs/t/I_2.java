/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (plain data).
 */
package t;

public class I_2 {
    public final float start, top, end, bottom;

    public I_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
