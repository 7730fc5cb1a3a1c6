/*
 * Screen state singleton: the payments page (Payments).
 */
package app.actions;

public final class PaymentsState extends LoadDataRoutine {
    public static final PaymentsState INSTANCE = new PaymentsState();

    @Override
    public final boolean equals(Object other) {
        // equals ignores fields and checks type only, so every PaymentsState is interchangeable
        // with INSTANCE and shares the one constant hash below.
        return other instanceof PaymentsState;
    }

    @Override
    public final int hashCode() {
        return "Payments".hashCode();
    }

    @Override
    public final String toString() {
        return "Payments";
    }
}
