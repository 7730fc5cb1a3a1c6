/*
 * Stand-in for ComposedModifierKt.materializeModifier under a readable name.
 */
package app.concurrent;

import androidx.compose.runtime.Composer;

public final class ModifierChain {
    public static Modifier materialize(Composer composer, Y.q_2 modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
