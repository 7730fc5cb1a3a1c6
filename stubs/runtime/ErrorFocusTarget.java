/*
 * Stand-in for androidx.compose.runtime.MutableIntState (readable name): the real interface.
 */
package runtime;

public interface ErrorFocusTarget extends M.f0_2 {
}
