/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable name; not a MeasureResult).
 */
package measure;

public interface MeasureResult extends v0.H {
}
