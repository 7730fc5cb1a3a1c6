/*
 * Stand-in for the R8 merge of androidx.compose.foundation.layout.PaddingKt and OffsetKt: padding
 * and offset kept as plain data.
 */
package androidx.compose.foundation.layout;

import app.concurrent.Modifier;
import headless.Mods;

public final class b_2 {
    /** padding(horizontal, vertical) with the $default mask. */
    public static Y.q_2 l(app.concurrent.Modifier m, float horizontal, float vertical, int defaults) {
        return Mods.add(m, "padding", horizontal, vertical, defaults);
    }

    public static Y.q_2 j(app.concurrent.Modifier m, float all) {
        return Mods.add(m, "padding", all);
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static Y.q_2 n(app.concurrent.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Mods.add(m, "padding", start, top, end, bottom, defaults);
    }

    public static Y.q_2 k(app.concurrent.Modifier m, float horizontal, float vertical) {
        return Mods.add(m, "padding", horizontal, vertical);
    }

    public static Y.q_2 h(app.concurrent.Modifier m, float bottom) {
        return Mods.add(m, "paddingBottom", bottom);
    }

    /** Modifier.offset { IntOffset } on the empty modifier. */
    public static Y.q_2 g(Object offset) {
        return Mods.add(Y.n_2.a, "offset", offset);
    }

    /** PaddingValues(vertical) with the $default mask. */
    public static t.I_2 b(float vertical, int defaults) {
        return new t.I_2(0, vertical, 0, vertical);
    }
}
