/*
 * A number picker over a range (hours 0..23, minutes in steps of 5): the value as two digits
 * between "−" and "+" buttons that step to the range's previous or next number.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.List;

public final class Pickers {
    private Pickers() {
    }

    public static void NumberPicker(int value, b3.e_2 range, V2.c_2 onChange, M.p_2 composer, int changed) {
        composer.X(-1404771290);
        List<Integer> values = new ArrayList<>();
        // The loop also walks a negative step. 0..23 by 1 gives 24 values, 0..55 by 5 gives 12 (0,
        // 5, … 55), and 10 down to 0 by −5 gives 10, 5, 0.
        for (int v = range.getFirst(); range.getStep() > 0 ? v <= range.getLast() : v >= range.getLast(); v += range.getStep()) {
            values.add(v);
        }
        // A value outside the list maps to index 0. For 7 in steps of 5, "−" is disabled, "+"
        // jumps to 5, and the text still shows 07. An empty range disables both buttons.
        int index = Math.max(0, values.indexOf(value));
        V2.a_2 down = () -> onChange.invoke(values.get(Math.max(0, index - 1)));
        V2.a_2 up = () -> onChange.invoke(values.get(Math.min(values.size() - 1, index + 1)));
        J.O1_2.f(down, null, index > 0, null, null, null, null, null, null, U.f_2.b(-1404771291, new ButtonText("−"), composer), composer, 805306368, 506);
        // Shows the value passed in, padded to two digits (5 → "05"), not values[index].
        J.d2_2.b(String.format("%02d", value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        J.O1_2.f(up, null, index < values.size() - 1, null, null, null, null, null, null, U.f_2.b(-1404771292, new ButtonText("+"), composer), composer, 805306368, 506);
        M.q0_2 recomposeScope = composer.u();
        // When composer.u() returns non-null, its d is set to call NumberPicker again with the
        // same value, range and onChange, and changed | 1 passed through M.d_2.W.
        if (recomposeScope != null) {
            recomposeScope.d = (c, ch) -> {
                NumberPicker(value, range, onChange, (M.p_2) c, M.d_2.W(changed | 1));
                return I2.z_2.a;
            };
        }
    }
}
