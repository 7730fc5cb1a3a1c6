/*
 * A text field's onValueChange under this name (ActionCardContent): stores the typed text in the state.
 */
package app.actions2;

public final class StateSetter implements V2.c_2 {
    public final M.b0_2 target;
    public final int index;

    public StateSetter(M.b0_2 target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue((String) value);
        return I2.z_2.a;
    }
}
