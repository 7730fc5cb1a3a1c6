/*
 * Stand-in for the type of the ComposeUiNode setters: a Function2 (node, value) -> Unit.
 */
package x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<headless.UiNode, Object, Unit> {
}
