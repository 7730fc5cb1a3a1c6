/*
 * The two slots of the root message dialog (the crash report of the last run, or any message put in
 * messageState): kind 0 is the confirm button, "Закрыть", which clears the message; kind 1 is the
 * message text.
 */
package app.actions;

import app.theme.ButtonStyle;

public final class ButtonContent implements V2.e_2 {
    public final M.b0_2 messageState;
    public final int kind;

    public ButtonContent(M.b0_2 messageState, int kind) {
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return I2.z_2.a;
        }
        if (this.kind == 0) {
            composer.V(-1902137711);
            Object cached = composer.L();
            if (cached == M.l_2.a) {
                cached = new StateSetter(this.messageState, 0);
                composer.f0(cached);
            }
            V2.a_2 onClose = (V2.a_2) cached;
            composer.q(false);
            J.O1_2.f(onClose, null, false, null, null, null, null, null, null, ScreenComposables.closeButton, composer, 805306368, 510);
        } else {
            String message = (String) this.messageState.getValue();
            J.d2_2.b(message != null ? message : "", null, ButtonStyle.crashTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return I2.z_2.a;
    }
}
