/*
 * Screen state singleton: ballots and wishes (cabinet).
 */
package app.actions;

public final class PaymentsState extends LoadDataRoutine {
    public static final PaymentsState INSTANCE = new PaymentsState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaymentsState;
    }

    @Override
    public final int hashCode() {
        return "Ballots".hashCode();
    }

    @Override
    public final String toString() {
        return "Ballots";
    }
}
