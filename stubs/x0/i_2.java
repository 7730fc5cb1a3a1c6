/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters over UiNode).
 */
package x0;

import headless.NodeSetter;

/**
 * Getters return fixed NodeSetter constants under crossed letters, so c() gives field e, the
 * measure-policy setter.
 */
public final class i_2 {
    public static final NodeSetter.Ctor b = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter e = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter d = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.KEY_HASH;
    public static final NodeSetter c = NodeSetter.MODIFIER;

    public static NodeSetter.Ctor a() {
        return b;
    }

    public static NodeSetter c() {
        return e;
    }

    public static NodeSetter e() {
        return d;
    }

    public static NodeSetter b() {
        return f;
    }

    public static NodeSetter d() {
        return c;
    }
}
