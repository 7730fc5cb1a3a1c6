/*
 * Stand-in for androidx.compose.ui.Alignment.
 */
package Y;

public interface i_2 {
}
