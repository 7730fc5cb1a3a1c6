/*
 * Stand-in for androidx.compose.ui.Modifier (headless: a list of plain elements, see headless.Mods).
 */
package Y;

import java.util.List;

public interface q_2 {
    /** The elements of this modifier, outermost first. */
    default List<q_2> elements() {
        return List.of(this);
    }
}
