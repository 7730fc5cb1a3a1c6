/*
 * Stand-in for androidx.compose.ui.text.TextStyle under a readable name.
 */
package textlayout;

public interface TextStyle extends styles.TextStyle {
}
