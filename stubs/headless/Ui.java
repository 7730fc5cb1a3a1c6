/*
 * Stand-in (headless UI): how the widget stand-ins put a UiNode into the composition through the
 * real composer API (startNode, createNode/useNode, apply, endNode), and how they call their
 * composable slots. The composer handed on to slots is the one the widget was given.
 */
package headless;

import java.util.function.Consumer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /** Opens a node of the given kind in a group of its own; close it with {@link #close}. */
    public static void open(Composer c, int key, String kind) {
        c.startReplaceGroup(key);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(NodeSetter.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        update(c, n -> n.kind = kind);
    }

    /** Sets the current node's fields once the composition applies its changes. */
    public static void update(Composer c, Consumer<UiNode> setter) {
        c.apply(Unit.INSTANCE, (Function2<UiNode, Unit, Unit>) (node, unit) -> {
            setter.accept(node);
            return Unit.INSTANCE;
        });
    }

    public static void close(Composer c) {
        c.endNode();
        c.endReplaceGroup();
    }

    /** A node with no content. */
    public static void leaf(Composer c, int key, String kind, Consumer<UiNode> setter) {
        open(c, key, kind);
        update(c, setter);
        close(c);
    }

    /** Calls a composable slot of shape (Composer, Int) -> Unit, if given. */
    @SuppressWarnings("unchecked")
    public static void slot(Composer c, int key, Object content) {
        c.startReplaceGroup(key);
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        }
        c.endReplaceGroup();
    }

    /** Calls a composable slot of shape (Scope, Composer, Int) -> Unit, if given. */
    @SuppressWarnings("unchecked")
    public static void slot(Composer c, int key, Object content, Object scope) {
        c.startReplaceGroup(key);
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        }
        c.endReplaceGroup();
    }

    /** Calls a composable slot inside a node of the given kind (label, placeholder, ...). */
    public static void part(Composer c, int key, String kind, Object content) {
        open(c, key, kind);
        slot(c, key + 1, content);
        close(c);
    }

    /** Tap action and enabled flag of a modifier's clickable element. */
    public static void click(UiNode n, Object modifier) {
        Mods.Clickable click = Mods.clickableOf(modifier);
        n.onClick = click == null ? null : click.onClick;
        n.enabled = click == null || click.enabled;
    }
}
