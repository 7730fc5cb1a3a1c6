/*
 * Another name of the screen value ReloadState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Settings {
    public static final ReloadState INSTANCE = ReloadState.INSTANCE;

    private Settings() {
    }
}
