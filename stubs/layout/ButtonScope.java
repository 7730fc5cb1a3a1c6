/*
 * Stand-in for RowScopeInstance.weight(1f) under a readable name.
 */
package layout;

public final class ButtonScope {
    public static Y.q_2 weightModifier() {
        return t.O_2.a();
    }
}
