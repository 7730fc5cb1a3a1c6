/*
 * Stand-in for ComposedModifierKt.materializeModifier under a readable name.
 */
package app.concurrent;

import androidx.compose.runtime.Composer;

public final class ModifierChain {
    public static Y.q_2 materialize(Composer composer, app.concurrent.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
