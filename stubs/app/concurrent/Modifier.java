/*
 * Stand-in for androidx.compose.ui.Modifier under its readable name (headless: a list of plain
 * elements, see headless.Mods). The base of the Modifier names; every modifier object is a Y.q_2.
 */
package app.concurrent;

import java.util.List;

public interface Modifier {
    /** The elements of this modifier, outermost first. */
    default List<Modifier> elements() {
        return List.of(this);
    }

    default Y.q_2 then(Modifier other) {
        return headless.Mods.chain(this, other);
    }
}
