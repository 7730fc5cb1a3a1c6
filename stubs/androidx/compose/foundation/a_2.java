/*
 * Stand-in for the R8 merge of androidx.compose.foundation.BackgroundKt and ClickableKt: background
 * kept as plain data; clickable keeps its onClick and enabled flag (the tap target).
 */
package androidx.compose.foundation;

import app.concurrent.Modifier;
import headless.Mods;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Y.q_2 b(app.concurrent.Modifier m, long color, b2.j_2 shape) {
        return Mods.add(m, "background", color, shape);
    }

    public static Y.q_2 a(app.concurrent.Modifier m, Object brush) {
        return Mods.add(m, "background", brush);
    }

    /** clickable(enabled, onClickLabel, onClick) with the $default mask (bit 0: enabled = true). */
    public static Y.q_2 f(app.concurrent.Modifier m, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return Mods.clickable(m, onClick, enabled || (defaults & 1) != 0);
    }
}
