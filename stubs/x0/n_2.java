/*
 * Stand-in for the type of ComposeUiNode.Constructor: a Function0 making a node (here a UiNode).
 */
package x0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<headless.UiNode> {
}
