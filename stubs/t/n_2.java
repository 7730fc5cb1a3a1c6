/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt: the Box policy and the content-less Box
 * (a "box" node with the modifier's tap action).
 */
package t;

import androidx.compose.runtime.Composer;
import headless.Layout;
import headless.Ui;

public final class n_2 {
    public static Layout.Box e(Y.i_2 alignment, boolean propagateMinConstraints) {
        return new Layout.Box(alignment);
    }

    public static void a(app.concurrent.Modifier modifier, Composer composer, int changed) {
        Ui.leaf(composer, 0x7e570042, "box", n -> Ui.click(n, modifier));
    }
}
