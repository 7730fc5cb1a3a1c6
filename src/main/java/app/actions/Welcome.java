/*
 * Another name of the screen value SessionState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Welcome {
    public static final SessionState INSTANCE = SessionState.INSTANCE;

    private Welcome() {
    }
}
