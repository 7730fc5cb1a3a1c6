/*
 * Stand-in for material3 Button / TextButton under a readable name (not IconButton).
 */
package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Both forward to O1_2, which keeps only onClick, enabled and content, ignoring shape, colours and
 * padding.
 */
public final class IconButtons {
    public static void show(Function0<?> onClick, app.concurrent.Modifier modifier, boolean enabled, Object shape, t_2 colors, Object elevation,
            Object border, t.I_2 contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        O1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void showSecondary(Function0<?> onClick, app.concurrent.Modifier modifier, boolean enabled, Object shape, t_2 colors,
            Object elevation, Object border, t.I_2 contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        O1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
