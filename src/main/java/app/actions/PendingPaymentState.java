/*
 * Screen state singleton: the blocking subscription screen (SubscriptionRequired).
 */
package app.actions;

public final class PendingPaymentState extends LoadDataRoutine {
    /**
     * Since equals tests only the type, a freshly built PendingPaymentState would still compare
     * equal to INSTANCE and hash the same.
     */
    public static final PendingPaymentState INSTANCE = new PendingPaymentState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof PendingPaymentState;
    }

    @Override
    public final int hashCode() {
        return "SubscriptionRequired".hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionRequired";
    }
}
