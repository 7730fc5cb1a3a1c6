/*
 * Stand-in (headless UI): ComposeUiNode's Constructor and setters over UiNode, as used by the
 * Row/Column/Box emission inlined in the app code. The measure policy names the node's kind; the
 * modifier gives its tap action; the composition locals and the key hash are not needed.
 */
package headless;

import kotlin.Unit;

public final class NodeSetter implements node.RefreshRoutine, node.SetterFunction {
    public static final Ctor CONSTRUCTOR = new Ctor();
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    private final int what;

    private NodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        if (what == 0 && value instanceof Layout layout) {
            node.kind = layout.kind;
        } else if (what == 3) {
            Mods.Clickable click = Mods.clickableOf(value);
            node.onClick = click == null ? null : click.onClick;
            node.enabled = click == null || click.enabled;
        }
        return Unit.INSTANCE;
    }

    public static final class Ctor implements node.NodeFactory, node.ComposeNodeFactory {
        @Override
        public UiNode invoke() {
            return new UiNode();
        }
    }
}
