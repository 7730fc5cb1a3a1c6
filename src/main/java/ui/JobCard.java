/*
 * Sections of an executor's job card: the payment report ("Оплата от клиента") around its form.
 */
package ui;

public final class JobCard {
    private JobCard() {
    }

    public static void PaymentReportSection(boolean enabled, V2.e_2 content, M.p_2 composer, int changed) {
        composer.X(-1880935722);
        J.d2_2.b("Оплата от клиента", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (enabled) {
            content.invoke(composer, 0);
        } else {
            J.d2_2.b("Отправляем…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = (c, ch) -> {
                PaymentReportSection(enabled, content, (M.p_2) c, M.d_2.W(changed | 1));
                return I2.z_2.a;
            };
        }
    }
}
