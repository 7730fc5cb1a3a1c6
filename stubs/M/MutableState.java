/*
 * Stand-in for androidx.compose.runtime.MutableState (name in the obfuscated package): the real interface.
 */
package M;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
