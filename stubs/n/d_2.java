/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring with stiffness; R8's reduced $default form).
 */
package n;

public final class d_2 {
    public static V_2 o(float stiffness, Object visibilityThreshold, int defaults) {
        return new V_2(stiffness);
    }
}
