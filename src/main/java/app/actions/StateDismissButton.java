/*
 * A dialog's dismiss button over one state: SubscriptionSectionLambda draws it.
 */
package app.actions;

public final class StateDismissButton implements V2.e_2 {
    private final SubscriptionSectionLambda twin;

    public StateDismissButton(M.b0_2 state, int variant) {
        twin = new SubscriptionSectionLambda(state, variant);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return twin.invoke(p1, p2);
    }
}
