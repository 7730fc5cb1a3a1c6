/*
 * Singleton two-argument callback that passes fixed text and ButtonStyle.crashTextColor to
 * J.d2_2.b. When (changedArg & 3) == 2 and composer.C() returns true, it calls only composer.Q()
 * instead.
 */
package app.actions;

import app.theme.ButtonStyle;

// Text of the "previous crash" button.
public final class CrashReportContent implements V2.e_2 {
    public static final CrashReportContent INSTANCE = new CrashReportContent();


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // changedArg must be a Number, and its low two bits together with composer.C() decide which path
        // runs.
        if ((((java.lang.Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            J.d2_2.b("Прошлый краш (без logcat)", null, ButtonStyle.crashTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return I2.z_2.a;
    }
}
