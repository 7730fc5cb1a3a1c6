/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name): the real interface.
 */
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
