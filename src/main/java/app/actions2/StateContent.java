/*
 * The date button's text in the time-slot sheet: "Дата: " and the selected day, e.g. "Дата: 22 декабря".
 */
package app.actions2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class StateContent implements V2.f_2 {
    public final M.b0_2 state;
    public final int kind;

    public StateContent(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Nothing is drawn and composer.Q() runs when changed, masked with 17, equals 16 and
        // composer.C() is true.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The state must hold a non-null LocalDate, or the cast or format throws. The pattern
            // gives the day without a leading zero and the Russian month name, e.g. 5 March
            // becomes "5 марта".
            String day = ((LocalDate) state.getValue()).format(DateTimeFormatter.ofPattern("d MMMM", new Locale("ru")));
            J.d2_2.b("Дата: " + day, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I2.z_2.a;
    }
}
