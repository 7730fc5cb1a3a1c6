/*
 * Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay.
 */
package m;

import androidx.compose.runtime.Composer;

public final class P_2 {
    private static final n.x_2 DECAY = new n.x_2();

    /**
     * Ignores the composer and returns one shared spec, unlike Compose, which remembers a spec
     * built from LocalDensity.
     */
    public static n.x_2 a(Composer composer) {
        return DECAY;
    }
}
