/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name.
 */
package shapes;

public final class Corners {
    public static headless.Value rounded(float radius) {
        return A.e_2.a(radius);
    }
}
