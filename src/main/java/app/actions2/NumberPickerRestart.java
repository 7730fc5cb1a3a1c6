/*
 * Restart lambda of Pickers.NumberPicker.
 */
package app.actions2;

public final class NumberPickerRestart implements V2.e_2 {
    public final int value;
    public final Iterable range;
    public final V2.c_2 onChange;
    public final int changed;

    public NumberPickerRestart(int value, Iterable range, V2.c_2 onChange, int changed) {
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Pickers.NumberPicker(value, range, onChange, (M.p_2) composer, M.d_2.W(changed | 1));
        return I2.z_2.a;
    }
}
