/*
 * Another name of the ExecutorRoleState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Executors {
    public static final ExecutorRoleState INSTANCE = ExecutorRoleState.INSTANCE;

    private Executors() {
    }
}
