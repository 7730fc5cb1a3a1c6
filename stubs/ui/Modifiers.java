/*
 * Stand-in for ComposedModifierKt.materializeModifier under a readable name, and for the insets
 * padding the code applies with a BorderSpec (kept as plain data).
 */
package ui;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    public static app.concurrent.Modifier materialize(Composer composer, Y.q_2 modifier) {
        return Y.a_2.d(composer, modifier);
    }

    public static app.concurrent.Modifier withSpec(Y.q_2 modifier, layout.BorderSpec spec) {
        return headless.Mods.add(modifier, "insets", spec.kind, spec.variant);
    }
}
