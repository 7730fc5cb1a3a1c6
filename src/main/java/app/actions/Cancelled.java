/*
 * Another name of the ExecutorRoleState screen value, used by StateSetter 6 (the executor form, after the access check); INSTANCE is that same object.
 */
package app.actions;

public final class Cancelled {
    public static final ExecutorRoleState INSTANCE = ExecutorRoleState.INSTANCE;

    private Cancelled() {
    }
}
