/*
 * The content of a fixed label (a button's text, a field's placeholder): one text in the theme's
 * default style. Takes either the (composer, changed) shape or a scope first (RowScope of a
 * button), so one object serves both slot shapes.
 */
package app.actions2;

public final class LabelText implements V2.e_2, V2.f_2 {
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

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.Q();
        } else {
            J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return I2.z_2.a;
    }
}
