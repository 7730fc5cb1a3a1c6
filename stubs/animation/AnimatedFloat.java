/*
 * Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under a readable name.
 */
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimatedFloat extends Animatable<Float, AnimationVector1D> {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }

    /**
     * The value jumps straight to animateTo's target here, unlike Compose's frame-by-frame
     * animation.
     */
    public float currentValue() {
        return getValue();
    }
}
