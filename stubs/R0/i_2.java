/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value).
 */
package R0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
