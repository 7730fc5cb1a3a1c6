/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt (R8's names): sizes kept as plain data.
 */
package androidx.compose.foundation.layout;

import app.concurrent.Modifier;
import headless.Mods;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize");
    public static final FillElement b = new FillElement("fillMaxHeight");

    public static Modifier f(Y.q_2 m, float height) {
        return Mods.add(m, "height", height);
    }

    public static Modifier d(Y.q_2 m, float fraction) {
        return Mods.add(m, "fillMaxWidth", fraction);
    }

    public static Modifier e(Y.q_2 m) {
        return Mods.add(m, "fillMaxWidth", 1.0f);
    }

    public static Modifier c(Y.q_2 m) {
        return Mods.chain(m, c);
    }

    public static Modifier r(Y.q_2 m, float width) {
        return Mods.add(m, "width", width);
    }

    public static Modifier n(Y.q_2 m, float size) {
        return Mods.add(m, "size", size);
    }

    /** heightIn(min, max) with the $default mask. */
    public static Modifier h(Y.q_2 m, float min, float max, int defaults) {
        return Mods.add(m, "heightIn", min, max, defaults);
    }
}
