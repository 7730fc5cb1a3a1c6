/*
 * An AccessResult that carries a confirmation id; equality, hash and text depend only on that id.
 */
package app.actions;

public final class ConfirmState extends LoadDataRoutine {
    public final int confirmId;

    public ConfirmState(int confirmId) {
        this.confirmId = confirmId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmState)) {
            return false;
        }
        ConfirmState confirmState = (ConfirmState) other;
        // For example, ConfirmState(3) equals any other ConfirmState(3), hashes to 3 and prints
        // "Confirm(id=3)".
        return this.confirmId == confirmState.confirmId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.confirmId);
    }

    @Override
    public final String toString() {
        return "Confirm(id=" + this.confirmId + ")";
    }
}
