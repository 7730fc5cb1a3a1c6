/*
 * Stand-in for androidx.compose.ui.text.TextStyle under a readable name.
 */
package styles;

public interface TextStyle extends text.TextStyle {
}
