/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (both field
 * name sets the code uses).
 */
package node;

import headless.NodeSetter;

public final class ComposeNodeSetters {
    public static final NodeSetter.Ctor CONSTRUCTOR = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter.Ctor constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter compositionLocal = NodeSetter.LOCALS;
    public static final NodeSetter update = NodeSetter.KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
}
