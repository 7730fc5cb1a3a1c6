/*
 * Stand-in for ComposedModifierKt.materializeModifier under a readable name, and for the insets
 * padding the code applies with a BorderSpec (kept as plain data).
 */
package ui;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    public static Y.q_2 materialize(Composer composer, app.concurrent.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }

    public static Y.q_2 withSpec(app.concurrent.Modifier modifier, layout.BorderSpec spec) {
        return headless.Mods.add(modifier, "insets", spec.kind, spec.variant);
    }
}
