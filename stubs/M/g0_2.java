/*
 * Stand-in for androidx.compose.runtime.MutableLongState (R8 name): h(long) = setLongValue.
 */
package M;

public interface g0_2 extends androidx.compose.runtime.MutableLongState {
    default void h(long value) {
        setLongValue(value);
    }
}
