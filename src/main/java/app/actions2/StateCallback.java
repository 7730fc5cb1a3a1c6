/*
 * A value callback that writes what it receives into a state: the text of a field as it is typed
 * (kind 23: the cancel reason).
 */
package app.actions2;

public final class StateCallback implements V2.c_2, V2.Callback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        W2.l_2.e(text, "it");
        this.state.setValue(text);
        return I2.z_2.a;
    }
}
