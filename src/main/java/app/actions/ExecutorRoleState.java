/*
 * Screen state singleton: the executor application form (BecomeExecutor).
 */
package app.actions;

public final class ExecutorRoleState extends LoadDataRoutine {
    public static final ExecutorRoleState INSTANCE = new ExecutorRoleState();

    @Override
    public final boolean equals(Object other) {
        // Equality checks only the type, so every ExecutorRoleState equals INSTANCE; hashCode and
        // toString both come from one fixed name, so equal objects always share a hash.
        return other instanceof ExecutorRoleState;
    }

    @Override
    public final int hashCode() {
        return "BecomeExecutor".hashCode();
    }

    @Override
    public final String toString() {
        return "BecomeExecutor";
    }
}
