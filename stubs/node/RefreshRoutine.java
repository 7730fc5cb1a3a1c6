/*
 * Stand-in for the ComposeUiNode setter type under a readable name.
 */
package node;

public interface RefreshRoutine extends x0.h_2 {
}
