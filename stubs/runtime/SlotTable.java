/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name): the real interface.
 */
package runtime;

public interface SlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
