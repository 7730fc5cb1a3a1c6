/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under its readable name.
 */
package ui;

public interface VerticalAlignment extends Y.h_2 {
}
