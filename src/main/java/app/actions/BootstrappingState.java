/*
 * A shared AccessResult singleton whose equality depends only on its type and whose text is
 * "Bootstrapping".
 */
package app.actions;

public final class BootstrappingState extends LoadDataRoutine {
    public static final BootstrappingState INSTANCE = new BootstrappingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BootstrappingState)) {
            return false;
        }
        // Any two BootstrappingState objects are equal, so an instance other than INSTANCE still
        // matches it.
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps every instance consistent with the type-only equals.
        return 1287835484;
    }

    @Override
    public final String toString() {
        return "Bootstrapping";
    }
}
