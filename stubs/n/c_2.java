/*
 * Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (the type the
 * splash's launch blocks carry).
 */
package n;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class c_2 extends Animatable<Float, AnimationVector1D> {
    public c_2(float initialValue) {
        super(initialValue);
    }
}
