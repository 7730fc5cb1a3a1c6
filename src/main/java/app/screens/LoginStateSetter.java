/*
 * A login-screen click handler that writes one fixed value into one state (switching between PIN
 * and code login, opening registration, choosing a household, going back a step).
 */
package app.screens;

public final class LoginStateSetter implements V2.a_2 {
    public final M.b0_2 state;
    public final Object value;

    public LoginStateSetter(M.b0_2 state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.value);
        return I2.z_2.a;
    }
}
