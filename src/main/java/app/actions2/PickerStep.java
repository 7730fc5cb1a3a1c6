/*
 * A step of the number picker: the next (+1) or previous (-1) number of its range, if there is one.
 */
package app.actions2;

import java.util.List;

public final class PickerStep implements V2.a_2 {
    public final List<Integer> items;
    public final int value;
    public final V2.c_2 onChange;
    public final int step;

    public PickerStep(List<Integer> items, int value, V2.c_2 onChange, int step) {
        this.items = items;
        this.value = value;
        this.onChange = onChange;
        this.step = step;
    }

    @Override
    public final Object b() {
        int index = items.indexOf(value) + step;
        if (index >= 0 && index < items.size()) {
            onChange.invoke(items.get(index));
        }
        return I2.z_2.a;
    }
}
