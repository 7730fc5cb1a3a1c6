/*
 * Stand-in for androidx.compose.ui.unit.Density (Q = Dp.toPx; its only caller passes whole dp).
 */
package S0;

public interface b_2 {
    float getDensity();

    default float Q(int dp) {
        return dp * getDensity();
    }
}
