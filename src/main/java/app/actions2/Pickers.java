/*
 * The number picker (hours, minutes, duration): the numbers of its range in a list with the
 * chosen one highlighted (LazyListContent), between a "−" and a "+" step.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.List;

public final class Pickers {
    private Pickers() {
    }

    public static void NumberPicker(int value, Iterable range, V2.c_2 onChange, M.p_2 composer, int changed) {
        composer.X(-1525137812);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            List<Integer> items = new ArrayList<>();
            for (Object item : range) {
                items.add(((Number) item).intValue());
            }
            J.O1_2.f(new PickerStep(items, value, onChange, -1), null, false, null, null, null, null, null, null,
                    new U.a_2(-1525120471, new ButtonText("−"), false), composer, 805306368, 510);
            com.google.crypto.tink.shaded.protobuf.t0_2.d(androidx.compose.foundation.layout.c_2.r(Y.n_2.a, 48), null, null, false,
                    null, null, null, false, new LazyListContent(items, value, 48), composer, 0, 254);
            J.O1_2.f(new PickerStep(items, value, onChange, 1), null, false, null, null, null, null, null, null,
                    new U.a_2(-1525101930, new ButtonText("+"), false), composer, 805306368, 510);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NumberPickerRestart(value, range, onChange, changed);
        }
    }
}
