/*
 * Singleton three-argument callback that passes fixed text and ButtonStyle.closeTextColor to
 * J.d2_2.b. When (changedArg & 17) == 16 and composer.C() returns true, it calls only composer.Q()
 * instead.
 */
package app.actions;

import app.theme.ButtonStyle;

// Text of the "close" button.
public final class CloseButtonContent implements V2.f_2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();


    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.O_2 buttonScope = (t.O_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        // scopeArg is checked under the receiver name $this$TextButton, and changedArg must be a Number
        // supplying the int flags tested next.
        W2.l_2.e(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            J.d2_2.b("Закрыть", null, ButtonStyle.closeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return I2.z_2.a;
    }
}
