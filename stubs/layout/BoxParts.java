/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name.
 */
package layout;

import androidx.compose.runtime.Composer;
import headless.Layout;

public final class BoxParts {
    public static void emptyBox(app.concurrent.Modifier modifier, Composer composer, int changed) {
        t.n_2.a(modifier, composer, changed);
    }

    public static Layout.Box boxPolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        return t.n_2.e(alignment, propagateMinConstraints);
    }
}
