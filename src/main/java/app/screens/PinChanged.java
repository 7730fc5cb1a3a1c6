/*
 * After the PIN is changed: the message says so, then the cabinet comes back (onBack).
 */
package app.screens;

public final class PinChanged implements app.functions.Action {
    public final M.b0_2 message;
    public final V2.a_2 onBack;

    public PinChanged(M.b0_2 message, V2.a_2 onBack) {
        this.message = message;
        this.onBack = onBack;
    }

    @Override
    public final Object execute() {
        this.message.setValue("PIN изменён");
        this.onBack.b();
        return I2.z_2.a;
    }
}
