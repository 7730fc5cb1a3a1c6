/*
 * Stand-in for androidx.compose.runtime.MutableState (R8 name): the real interface, shared with Kotlin.
 */
package M;

public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, O0_2<T> {
}
