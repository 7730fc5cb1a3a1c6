/*
 * Another name of the screen value PendingPaymentState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Login {
    public static final PendingPaymentState INSTANCE = PendingPaymentState.INSTANCE;

    private Login() {
    }
}
