/*
 * Stand-in for androidx.compose.runtime.MutableLongState (R8 name): h(long) = setLongValue.
 */
package M;

public interface g0_2 extends androidx.compose.runtime.MutableLongState, b0_2<Long> {
    default void h(long value) {
        setLongValue(value);
    }
}
