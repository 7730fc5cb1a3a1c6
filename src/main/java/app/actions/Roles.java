/*
 * Another name of the screen value RolesState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Roles {
    public static final RolesState INSTANCE = RolesState.INSTANCE;

    private Roles() {
    }
}
