/*
 * Another name of the screen value SessionCheckState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Failed {
    public static final SessionCheckState INSTANCE = SessionCheckState.INSTANCE;

    private Failed() {
    }
}
