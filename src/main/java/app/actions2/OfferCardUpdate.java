/*
 * Restart block of BusySlotSupport.OfferCard: the same call FormFieldContent replays.
 */
package app.actions2;

public final class OfferCardUpdate implements V2.e_2 {
    /**
     * The card's values go straight to FormFieldContent; note that count comes before amount here,
     * unlike OfferCardContent's order.
     */
    private final FormFieldContent twin;

    public OfferCardUpdate(int count, double amount, String title, String subtitle, boolean checked, boolean enabled, V2.a_2 onClick, int changed) {
        twin = new FormFieldContent(count, amount, title, subtitle, checked, enabled, onClick, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // No state of its own: the result is whatever the twin returns.
        return twin.invoke(p1, p2);
    }
}
