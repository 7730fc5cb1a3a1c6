/*
 * Screen state singleton: executor roles and proposals (Roles).
 */
package app.actions;

/**
 * Any RolesState equals INSTANCE, and hashCode is the constant hash of "Roles", so it stays
 * consistent with that type-only equals.
 */
public final class RolesState extends LoadDataRoutine {
    public static final RolesState INSTANCE = new RolesState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof RolesState;
    }

    @Override
    public final int hashCode() {
        return "Roles".hashCode();
    }

    @Override
    public final String toString() {
        return "Roles";
    }
}
