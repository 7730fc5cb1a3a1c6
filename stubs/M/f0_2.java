/*
 * Stand-in for androidx.compose.runtime.MutableIntState (R8 name): g() = getIntValue, h(int) = setIntValue.
 */
package M;

public interface f0_2 extends androidx.compose.runtime.MutableIntState, b0_2<Integer> {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
