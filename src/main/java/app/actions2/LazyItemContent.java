/*
 * Draws one entry of the lazy list. The index supplied by the list picks an int from items, which
 * is shown as a two-digit label whose colour and style depend on whether it equals selectedId.
 */
package app.actions2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme.ButtonStyle;
import java.util.List;

// Элемент списка: число в два знака, выбранное значение выделено
public final class LazyItemContent implements V2.g_2 {
    public final List items;
    public final int selectedId;
    public final float width;

    public LazyItemContent(List items, int selectedId, float width) {
        this.items = items;
        this.selectedId = selectedId;
        this.width = width;
    }

    @Override
    public Object e(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        var scope = (LazyItemScope) itemArg;
        int index = ((Number) indexArg).intValue();
        var composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W2.l_2.e(scope, "$this$items");
        // When the 0x30 bits of changed are unset, they are filled from composer.e(index): 32 if it
        // returns true, 16 otherwise. Drawing is skipped only when the bits under 0x91 equal 0x90
        // and composer.C() is true. For example, changed 0 with e(index) false gives 16, which masks
        // to 0x10, so the label is drawn.
        if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 0x90
                && composer.C()) {
            composer.Q();
        } else {
            // The element must be a Number, and an index outside the list throws here.
            int value = ((Number) items.get(index)).intValue();
            boolean selected = (value == selectedId);

            // %02d pads to two digits: 5 becomes "05", 12 stays "12", and -3 stays "-3".
            String label = String.format("%02d", value);
            var modifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.f(Y.n_2.a, width), 1.0F);
            long color = selected ? ButtonStyle.accent : ButtonStyle.secondary;
            G0.J_2 style;
            // Each branch opens composer.V under its own constant and closes with
            // composer.q(false). Selected values use field h of the typography value, unselected
            // ones field j.
            if (selected) {
                composer.V(-1599482241);
                style = ((J.e2_2) composer.l(J.f2_2.a)).h;
                composer.q(false);
            } else {
                composer.V(-1599393023);
                style = ((J.e2_2) composer.l(J.f2_2.a)).j;
                composer.q(false);
            }
            var setter = new R0.i_2(3);
            J.d2_2.b(label, modifier, color, 0L, null, null, null, 0L, null, setter, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65016);
        }
        return I2.z_2.a;
    }
}
