/*
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (receiver of Box contents).
 */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** BoxScope.align(alignment) */
    public Y.q_2 a(app.concurrent.Modifier m, Y.i_2 alignment) {
        return headless.Mods.add(m, "align", alignment);
    }
}
