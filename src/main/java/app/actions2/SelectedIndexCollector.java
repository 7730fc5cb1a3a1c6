/*
 * Treats each value passed to d as an index into items and forwards the element found there to
 * onSelect. Nothing is forwarded when that element equals the current selection.
 */
package app.actions2;

import java.util.List;

// Передаёт значение списка по полученному индексу, если оно отличается от выбранного
public final class SelectedIndexCollector implements k3.e_2 {
    public final List items;
    public final int selectedId;
    public final V2.c_2 onSelect;

    public SelectedIndexCollector(List items, int selectedId, V2.c_2 onSelect) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public Object d(Object value, M2.d_2 continuation) {
        Integer index = (Integer) value;
        I2.z_2 result = I2.z_2.a;
        // A null index ends the call without invoking onSelect, and the result is still I2.z_2.a.
        if (index != null) {
            // J2.l_2.w0 looks up index in items. A null result ends the call just as a null index
            // does.
            var item = (Integer) J2.l_2.w0(index, items);
            if (item != null) {
                var num = item;
                int intValue = num.intValue();
                // For example, with items [5, 10] and selectedId 10, index 1 yields 10 and nothing
                // is sent, while index 0 sends 5.
                if (intValue != selectedId) {
                    var newValue = Integer.valueOf(intValue);
                    onSelect.invoke(newValue);
                }
            }
        }
        return result;
    }
}
