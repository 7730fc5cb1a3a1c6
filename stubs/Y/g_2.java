/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal.
 */
package Y;

public interface g_2 {
}
