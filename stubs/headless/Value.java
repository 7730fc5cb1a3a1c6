/*
 * Stand-in (headless UI): plain named data for the Compose values that only matter for drawing
 * (alignments, arrangements, shapes, brushes, content scales).
 */
package headless;

public final class Value implements Y.i_2, Y.g_2, ui.VerticalAlignment, t.g_2, b2.j_2 {
    public final String name;
    public final Object[] args;

    public Value(String name, Object... args) {
        this.name = name;
        this.args = args;
    }
}
