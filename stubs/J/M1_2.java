/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate):
 * a "progress" node.
 */
package J;

import androidx.compose.runtime.Composer;

import headless.Ui;

/**
 * Every argument but the composer is ignored.
 */
public final class M1_2 {
    public static void a(app.concurrent.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Ui.leaf(composer, 0x7e570015, "progress", n -> {
        });
    }
}
