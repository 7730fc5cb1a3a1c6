/*
 * Stand-in for androidx.compose.runtime.MutableFloatState (R8 name): h(float) = setFloatValue.
 */
package M;

public interface e0_2 extends androidx.compose.runtime.MutableFloatState, b0_2<Float> {
    default void h(float value) {
        setFloatValue(value);
    }
}
