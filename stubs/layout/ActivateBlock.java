/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name.
 */
package layout;

public interface ActivateBlock extends t.N_2 {
}
