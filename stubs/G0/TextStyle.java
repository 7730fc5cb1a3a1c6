/*
 * Stand-in for androidx.compose.ui.text.TextStyle under a readable name.
 */
package G0;

public interface TextStyle extends G0.J_2 {
}
