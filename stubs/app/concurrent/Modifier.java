/*
 * Stand-in for androidx.compose.ui.Modifier under its readable name (a subtype of Y.q_2).
 */
package app.concurrent;

public interface Modifier extends Y.q_2 {
    default Modifier then(Y.q_2 other) {
        return headless.Mods.chain(this, other);
    }
}
