/*
 * Stand-in for androidx.compose.animation.core.AnimatableKt.Animatable(Float).
 */
package animation;

public final class AnimatableFactory {
    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
