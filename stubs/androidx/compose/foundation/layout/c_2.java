/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt (R8's names): sizes kept as plain data.
 */
package androidx.compose.foundation.layout;

import app.concurrent.Modifier;
import headless.Mods;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize");
    public static final FillElement b = new FillElement("fillMaxHeight");

    public static Y.q_2 f(app.concurrent.Modifier m, float height) {
        return Mods.add(m, "height", height);
    }

    public static Y.q_2 d(app.concurrent.Modifier m, float fraction) {
        return Mods.add(m, "fillMaxWidth", fraction);
    }

    public static Y.q_2 e(app.concurrent.Modifier m) {
        return Mods.add(m, "fillMaxWidth", 1.0f);
    }

    public static Y.q_2 c(app.concurrent.Modifier m) {
        return Mods.chain(m, c);
    }

    public static Y.q_2 r(app.concurrent.Modifier m, float width) {
        return Mods.add(m, "width", width);
    }

    public static Y.q_2 n(app.concurrent.Modifier m, float size) {
        return Mods.add(m, "size", size);
    }

    /** heightIn(min, max) with the $default mask. */
    public static Y.q_2 h(app.concurrent.Modifier m, float min, float max, int defaults) {
        // The $default mask is handed on unresolved, whereas the real heightIn first swaps each
        // masked bound for Dp.Unspecified.
        return Mods.add(m, "heightIn", min, max, defaults);
    }
}
