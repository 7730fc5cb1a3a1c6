/*
 * A button's content: one fixed text.
 */
package app.actions2;

public final class ButtonText implements V2.f_2 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // composer.Q() runs instead of drawing only when the changed flags masked with 17 give
        // exactly 16 and composer.C() returns true. For example, 16 passes the mask, but 17 or 0
        // do not.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I2.z_2.a;
    }
}
