/*
 * A text drawn as a field label (composer, flags) or as a button's content (row scope, composer,
 * flags), for the login-screen captions that change with the state or have no holder entry.
 */
package app.screens;

public final class LoginLabel implements V2.e_2, V2.f_2 {
    public final String text;

    public LoginLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            J.d2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I2.z_2.a;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object flags) {
        return invoke(composerArg, flags);
    }
}
