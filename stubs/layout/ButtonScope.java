/*
 * Stand-in for RowScopeInstance.weight(1f) under a readable name.
 */
package layout;

public final class ButtonScope {
    public static app.concurrent.Modifier weightModifier() {
        return t.O_2.a();
    }
}
