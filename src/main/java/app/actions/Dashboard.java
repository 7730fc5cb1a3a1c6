/*
 * Another name of the BootstrappingState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Dashboard {
    public static final BootstrappingState INSTANCE = BootstrappingState.INSTANCE;

    private Dashboard() {
    }
}
