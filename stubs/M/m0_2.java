/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name): the real interface.
 */
package M;

public interface m0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
