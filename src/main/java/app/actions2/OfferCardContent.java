/*
 * The body of BusySlotSupport.OfferCard, the commission due card: payee, deadline, the amount and the
 * count of requests, and the receipt button ("Приложить чек") that picks the file to settle with.
 */
package app.actions2;

public final class OfferCardContent implements V2.e_2 {
    public final double amount;
    public final int count;
    public final String subtitle;
    public final boolean checked;
    public final String title;
    public final V2.a_2 onClick;
    public final boolean enabled;

    public OfferCardContent(double amount, int count, String subtitle, boolean checked, String title, V2.a_2 onClick, boolean enabled) {
        this.amount = amount;
        this.count = count;
        this.subtitle = subtitle;
        this.checked = checked;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            J.d2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).f, composer, 0, 0, 65534);
            J.d2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            J.d2_2.b(String.format("%.0f ₽ · заявок: %d", amount, count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // enabled carries the caller's "settling now" flag (busy id -2): the receipt button waits while it is set.
            J.O1_2.b(onClick, null, !enabled, null, null, null, null, null, null, U.f_2.b(1404121958, new ButtonText(enabled ? "Отправляем…" : "Приложить чек"), composer), composer, 805306368, 506);
        }
        return I2.z_2.a;
    }
}
