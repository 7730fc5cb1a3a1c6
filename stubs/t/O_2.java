/*
 * Stand-in for androidx.compose.foundation.layout.RowScope (with RowScopeInstance.weight(1f) as a()).
 */
package t;

public interface O_2 {
    static Y.q_2 a() {
        return headless.Mods.add(Y.n_2.a, "weight", 1.0f);
    }
}
