/*
 * The two parts of the reason dialog. Built with the confirm action, it is the confirm button,
 * enabled unless a reason is required and still blank. Built with the reason text and its setter,
 * it is the reason field with the hint as its label.
 */
package app.actions2;

public final class ConfirmDialogBody implements V2.e_2 {
    public final V2.a_2 confirmAction;
    public final V2.c_2 onReasonChange;
    public final boolean reasonRequired;
    public final String reason;
    public final String text;

    public ConfirmDialogBody(V2.a_2 confirmAction, boolean reasonRequired, String reason, String confirmText) {
        this.confirmAction = confirmAction;
        this.onReasonChange = null;
        this.reasonRequired = reasonRequired;
        this.reason = reason;
        this.text = confirmText;
    }

    public ConfirmDialogBody(String reason, V2.c_2 onReasonChange, boolean reasonRequired, String hint) {
        this.confirmAction = null;
        this.onReasonChange = onReasonChange;
        this.reasonRequired = reasonRequired;
        this.reason = reason;
        this.text = hint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (confirmAction != null) {
            boolean enabled = !reasonRequired || !e3.m_2.d0(reason);
            J.O1_2.f(confirmAction, null, enabled, null, null, null, null, null, null, U.f_2.b(-1146206432, new ButtonText(text), composer), composer, 805306368, 506);
        } else {
            J.B1_2.b(reason, onReasonChange, null, false, false, null, U.f_2.b(1709350571, new TitleLabel(4, text), composer), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388600);
        }
        return I2.z_2.a;
    }
}
