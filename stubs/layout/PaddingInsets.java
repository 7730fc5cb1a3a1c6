/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable name.
 */
package layout;

public final class PaddingInsets extends t.I_2 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
