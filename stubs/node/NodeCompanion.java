/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (instance) under a readable name.
 */
package node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
