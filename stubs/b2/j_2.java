/*
 * Stand-in for androidx.compose.ui.graphics.Shape.
 */
package b2;

public interface j_2 {
}
