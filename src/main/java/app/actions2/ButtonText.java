/*
 * The content of a button with a fixed label: one text in the button's row.
 */
package app.actions2;

public final class ButtonText implements V2.f_2 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object rowScope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.Q();
        } else {
            J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return I2.z_2.a;
    }
}
