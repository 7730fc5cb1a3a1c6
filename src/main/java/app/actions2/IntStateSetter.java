/*
 * A number picker's change: stores the picked number in its int state (start hour, start minute,
 * end hour, end minute by index).
 */
package app.actions2;

public final class IntStateSetter implements V2.c_2 {
    public final M.f0_2 state;
    public final int index;

    public IntStateSetter(M.f0_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        state.h(((Number) value).intValue());
        return I2.z_2.a;
    }
}
