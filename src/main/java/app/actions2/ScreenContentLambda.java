/*
 * Renders one of three fixed button labels from FeedbackComposables through J.O1_2.f, wired to the
 * stored onClick. Variant 0 picks the first label, 1 the second and anything else the third.
 */
package app.actions2;

public final class ScreenContentLambda implements V2.e_2 {

    // Selects which button label is rendered
    public final int variant;

    /**
     * Handed unchanged to J.O1_2.f as its first argument in every variant.
     */
    public final V2.a_2 onClick;

    public ScreenContentLambda(V2.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Content is emitted unless the low two bits of the flag equal 2 and composer.C()
                // returns true, in which case only composer.Q() runs. Example: a flag of 6 has low
                // bits 2, so the outcome then depends on C().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    J.O1_2.f(this.onClick, null, false, null, null, null, null, null, null, FeedbackComposables.firstButtonLabel, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return I2.z_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    J.O1_2.f(this.onClick, null, false, null, null, null, null, null, null, FeedbackComposables.secondButtonLabel, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return I2.z_2.a;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    J.O1_2.f(this.onClick, null, false, null, null, null, null, null, null, FeedbackComposables.thirdButtonLabel, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return I2.z_2.a;
        }
    }
}
