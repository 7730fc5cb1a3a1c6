// Stand-in for the library members of the R8-merged holder J3.l_2: Q = Ktor's Charset name,
// W = listOf(element), R = getProgressionLastElement. Its Compose members are headless UI
// stand-ins: y = clip (plain data), m = the own Card as a box node.
package J3;

import java.nio.charset.Charset;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;

public final class l_2 {
    /** Modifier.clip(shape), kept as plain data (headless UI). */
    public static Y.q_2 y(app.concurrent.Modifier m, b2.j_2 shape) {
        return headless.Mods.add(m, "clip", shape);
    }

    /** The app's own Card (AppUtils.Card): headless it is a "box" node holding its content. */
    public static void m(app.concurrent.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        headless.Ui.open(composer, 0x7e570060, "box");
        headless.Ui.update(composer, n -> headless.Ui.click(n, modifier));
        headless.Ui.slot(composer, 0x7e570061, content);
        headless.Ui.close(composer);
    }

    public static String Q(Charset charset) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset);
    }

    public static List W(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int R(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
