/*
 * A login-screen field's onValueChange: kind 0 stores the typed text, kind 1 stores it as a
 * TextFieldValue (the birth date field, which RegisterHousehold reads that way).
 */
package app.screens;

import androidx.compose.ui.text.input.TextFieldValue;

public final class LoginFieldSetter implements V2.c_2 {
    public final M.b0_2 state;
    public final int kind;

    public LoginFieldSetter(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(this.kind == 0 ? value : new TextFieldValue((String) value));
        return I2.z_2.a;
    }
}
