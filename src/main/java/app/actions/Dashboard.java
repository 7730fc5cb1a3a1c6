/*
 * Another name of the screen value ExecutorsState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Dashboard {
    public static final ExecutorsState INSTANCE = ExecutorsState.INSTANCE;

    private Dashboard() {
    }
}
