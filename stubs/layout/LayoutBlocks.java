/*
 * Stand-in for SpacerKt.Spacer and a non-inline Box under a readable name: a spacer emits nothing;
 * the box is a "box" node (with the modifier's tap action) holding its content.
 */
package layout;

import androidx.compose.runtime.Composer;
import headless.Ui;

public final class LayoutBlocks {
    public static void spacer(Composer composer, app.concurrent.Modifier modifier) {
    }

    public static void box(app.concurrent.Modifier modifier, Y.i_2 contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        Ui.open(composer, 0x7e570040, "box");
        Ui.update(composer, n -> Ui.click(n, modifier));
        Ui.slot(composer, 0x7e570041, content, androidx.compose.foundation.layout.a_2.a);
        Ui.close(composer);
    }
}
