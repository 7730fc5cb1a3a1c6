/*
 * A button of the cancel question dialog: its label and what it does.
 */
package screens;

/**
 * Content for one answer of WorkRequestItem's cancel dialog: onClick is a CancelQuestionAction and
 * label is the text shown through ButtonText.
 */
public final class CancelQuestionButton implements V2.e_2 {
    public final V2.a_2 onClick;
    public final String label;

    public CancelQuestionButton(V2.a_2 onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // If the low two bits of changedArg equal 2 and composer.C() returns true, only
        // composer.Q() runs and no button is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            J.O1_2.f(onClick, null, false, null, null, null, null, null, null,
                    new U.a_2(1062417340, new app.actions2.ButtonText(label), false), composer, 805306368, 510);
        }
        return I2.z_2.a;
    }
}
