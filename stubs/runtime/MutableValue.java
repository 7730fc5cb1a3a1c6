/*
 * Stand-in for androidx.compose.runtime.MutableState (readable name): the real interface.
 */
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
