/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
 */
package t;

public interface N_2 extends v0.H {
}
