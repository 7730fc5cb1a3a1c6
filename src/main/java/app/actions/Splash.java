/*
 * Another name of the screen value BootstrappingState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Splash {
    public static final BootstrappingState INSTANCE = BootstrappingState.INSTANCE;

    private Splash() {
    }
}
