/*
 * Another name of the screen value SignInState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Home {
    public static final SignInState INSTANCE = SignInState.INSTANCE;

    private Home() {
    }
}
