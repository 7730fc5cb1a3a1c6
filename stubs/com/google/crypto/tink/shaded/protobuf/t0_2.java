/*
 * Stand-in for an R8 merge (under a Tink package name) of foundation BorderKt, ScrollKt and
 * LazyDslKt: border and verticalScroll as plain data; LazyColumn as a "list" node that composes
 * every item (nothing is virtualised headless).
 */
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.runtime.Composer;
import app.concurrent.Modifier;
import headless.Mods;
import headless.Ui;
import kotlin.jvm.functions.Function1;

public final class t0_2 {
    public static Y.q_2 K(app.concurrent.Modifier m, Object scrollState) {
        return Mods.add(m, "verticalScroll");
    }

    /** rememberScrollState(): nothing scrolls headless. */
    public static Object D(Composer composer) {
        return "scroll";
    }

    public static Y.q_2 k(app.concurrent.Modifier m, float width, long color, b2.j_2 shape) {
        return Mods.add(m, "border", width, color, shape);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings("unchecked")
    public static void d(app.concurrent.Modifier modifier, Object state, t.I_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1<?, ?> content,
            Composer composer, int changed, int defaults) {
        u.i_2 scope = new u.i_2();
        ((Function1<Object, Object>) content).invoke(scope);
        Ui.open(composer, 0x7e570030, "list");
        scope.compose(composer);
        Ui.close(composer);
    }
}
