/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: headless modifiers hold
 * no composed parts, so the modifier is returned as it is.
 */
package Y;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static q_2 d(Composer composer, app.concurrent.Modifier modifier) {
        return headless.Mods.chain(modifier, null);
    }
}
