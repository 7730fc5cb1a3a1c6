/*
 * Another name of the screen value ExecutorRoleState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Executors {
    public static final ExecutorRoleState INSTANCE = ExecutorRoleState.INSTANCE;

    private Executors() {
    }
}
