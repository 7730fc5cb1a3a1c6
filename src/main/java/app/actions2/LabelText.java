/*
 * The content of a fixed label (a field's placeholder, a dialog's title): one text in the theme's
 * default style.
 */
package app.actions2;

public final class LabelText implements V2.e_2 {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return I2.z_2.a;
    }
}
