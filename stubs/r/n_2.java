/*
 * Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider.
 */
package r;

public interface n_2 {
}
