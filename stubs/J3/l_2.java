// Stand-in for the library members of the R8-merged holder J3.l_2: Q = Ktor's Charset name,
// W = listOf(element), R = getProgressionLastElement. Its Compose member y (clip) is the headless UI stand-in; m (the own Card) is not written here yet.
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
