/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
 */
package layout;

public interface ColumnLayout extends t.t_2 {
}
