/*
 * Stand-in (headless UI): the measure policy of a Row, Column or Box. Nothing is measured; the
 * policy only names the node's kind and keeps its arrangement and alignment as data.
 */
package headless;

public class Layout implements v0.H {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Layout(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A Row policy under every name the code gives it. */
    public static final class Row extends Layout implements layout.RowPolicy, layout.ActivateBlock {
        public Row(Object arrangement, Object alignment) {
            super("row", arrangement, alignment);
        }
    }

    /** A Box policy under every name the code gives it. */
    public static final class Box extends Layout implements measure.MeasureResult {
        public Box(Object alignment) {
            super("box", null, alignment);
        }
    }
}
