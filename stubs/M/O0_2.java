/*
 * Stand-in for androidx.compose.runtime.State (R8 name): the real interface.
 */
package M;

public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
