/*
 * Stand-in for androidx.compose.foundation.layout.RowScope under a readable name; INSTANCE is the
 * receiver handed to button contents.
 */
package layouts;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
