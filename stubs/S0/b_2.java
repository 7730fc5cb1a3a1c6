/*
 * Stand-in for androidx.compose.ui.unit.Density (Q = Dp.toPx).
 */
package S0;

public interface b_2 {
    float getDensity();

    default float Q(float dp) {
        return dp * getDensity();
    }
}
