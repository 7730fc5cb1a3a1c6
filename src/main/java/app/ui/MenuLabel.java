/*
 * Content of one cabinet menu entry: its label.
 */
package app.ui;

public final class MenuLabel implements V2.f_2 {
    public final String label;

    public MenuLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            J.d2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I2.z_2.a;
    }
}
