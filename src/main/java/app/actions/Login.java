/*
 * Another name of the PendingPaymentState screen value, used by AppScreen.showSubscriptionRequired; INSTANCE is that same object.
 */
package app.actions;

public final class Login {
    public static final PendingPaymentState INSTANCE = PendingPaymentState.INSTANCE;

    private Login() {
    }
}
