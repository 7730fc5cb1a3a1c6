/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shapes as plain data).
 */
package A;

import headless.Value;

public final class e_2 {
    public static final Value a = new Value("CircleShape");

    public static Value a(float radius) {
        return new Value("RoundedCornerShape", radius);
    }
}
