/*
 * A click that writes one fixed value into a state (payment method, a score, opening the cancel panel).
 */
package app.forms;

public final class PickValue implements V2.a_2 {
    final M.b0_2 state;
    final Object value;

    public PickValue(M.b0_2 state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object b() {
        state.setValue(value);
        return I2.z_2.a;
    }
}
