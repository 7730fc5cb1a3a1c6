/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
 */
package t;

public interface t_2 extends v0.H {
}
