/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (only its Companion is read).
 */
package x0;

public final class j_2 {
    public static final i_2 c = new i_2();
}
