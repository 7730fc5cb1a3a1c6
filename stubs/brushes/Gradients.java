/*
 * Stand-in for androidx.compose.ui.graphics.Brush.Companion (gradients as plain data).
 */
package brushes;

import java.util.List;

import headless.Value;

public final class Gradients {
    public static Value radialGradient(List<?> colors, long center, float radius) {
        // Plain data here, not a Compose Brush.
        return new Value("radialGradient", colors, center, radius);
    }

    public static Value verticalGradient(List<?> colors) {
        return new Value("verticalGradient", colors);
    }
}
