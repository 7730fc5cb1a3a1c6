/*
 * Stand-in for RowScopeInstance.weight(1f) under a readable name.
 */
package layout;

public final class RowModifiers {
    public static Y.q_2 weighted() {
        return t.O_2.a();
    }
}
