/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical.
 */
package Y;

public interface h_2 {
}
