/*
 * Stand-in for androidx.compose.runtime.MutableLongState (readable name): the real interface.
 */
package runtime;

public interface ValueState extends androidx.compose.runtime.MutableLongState {
}
