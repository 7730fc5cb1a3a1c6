/*
 * Stand-in for androidx.compose.runtime.MutableState (readable name): the real interface.
 */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
