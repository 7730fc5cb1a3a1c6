/*
 * Stand-in for the ComposeUiNode.Constructor type under a readable name.
 */
package node;

public interface ComposeNodeFactory extends x0.n_2 {
}
