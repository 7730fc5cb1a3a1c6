/*
 * Another name of the screen value AmountState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Collections {
    public static final AmountState INSTANCE = AmountState.INSTANCE;

    private Collections() {
    }
}
