/*
 * Stand-in for the lambda-group object (kind, variant) that selects window insets for ui.Modifiers.withSpec.
 */
package layout;

public final class BorderSpec {
    public final int kind;
    public final int variant;

    public BorderSpec(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }
}
