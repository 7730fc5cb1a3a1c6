/*
 * Another name of the screen value PaymentsState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Cabinet {
    public static final PaymentsState INSTANCE = PaymentsState.INSTANCE;

    private Cabinet() {
    }
}
