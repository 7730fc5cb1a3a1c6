/*
 * Stand-in for androidx.compose.animation.core.SpringSpec (plain data).
 */
package n;

public final class V_2 {
    public final float stiffness;

    public V_2(float stiffness) {
        this.stiffness = stiffness;
    }
}
