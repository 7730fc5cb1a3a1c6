/*
 * Screen state singleton: the application to become an executor (cabinet).
 */
package app.actions;

public final class ExecutorRoleState extends LoadDataRoutine {
    public static final ExecutorRoleState INSTANCE = new ExecutorRoleState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExecutorRoleState;
    }

    @Override
    public final int hashCode() {
        return "ExecutorApply".hashCode();
    }

    @Override
    public final String toString() {
        return "ExecutorApply";
    }
}
