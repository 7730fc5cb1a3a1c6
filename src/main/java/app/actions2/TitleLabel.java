/*
 * A dialog or sheet title: one text in the title style.
 */
package app.actions2;

public final class TitleLabel implements V2.e_2 {
    public final int kind;
    public final String title;

    public TitleLabel(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When changed's low two bits equal 2 and composer.C() is true, the title is not emitted
        // and composer.Q() runs instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The text style is read from composer.l(J.f2_2.a) on every run.
            J.d2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).f, composer, 0, 0, 65534);
        }
        return I2.z_2.a;
    }
}
