/*
 * Stand-in for androidx.compose.ui.unit.Density under a readable name; of(density) makes one.
 */
package units;

public interface DensityScope extends S0.b_2 {
    default float toDp(float px) {
        return px / getDensity();
    }

    static DensityScope of(float density) {
        return () -> density;
    }
}
