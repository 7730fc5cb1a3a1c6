/*
 * Stand-in for androidx.compose.runtime.MutableFloatState (readable name): the real interface.
 */
package runtime;

public interface SnapshotState extends androidx.compose.runtime.MutableFloatState {
}
