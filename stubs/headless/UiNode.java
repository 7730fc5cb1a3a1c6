/*
 * Stand-in (headless UI): one node of the screen tree that the real Compose runtime builds through
 * UiApplier. Nothing is drawn; the device stand-in prints these nodes and acts on their callbacks.
 */
package headless;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** What the node is: "root", "text", "button", "field", "switch", "checkbox", "list", "dialog", "image", "progress", "row", "column", "box". */
    public String kind = "box";
    /** Visible text of a text node or a button's own text. */
    public String text;
    /** Label or placeholder of a field. */
    public String label;
    /** Current value of a field. */
    public String value;
    public boolean enabled = true;
    /** Checked state of a switch or checkbox; null where the node has none. */
    public Boolean checked;
    /** Tap action (buttons, clickable modifiers). */
    public Function0<?> onClick;
    /** What dismissing a dialog does (back, or a tap outside it). */
    public Function0<?> onDismiss;
    /** Field edit or toggle action: takes the new value (the field's value type, or a Boolean). */
    public Function1<Object, ?> onValueChange;
    /** Image source: a drawable id or a URL. */
    public Object image;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }
}
