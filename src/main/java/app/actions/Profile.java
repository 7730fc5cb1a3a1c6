/*
 * Another name of the screen value ProfileState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Profile {
    public static final ProfileState INSTANCE = ProfileState.INSTANCE;

    private Profile() {
    }
}
