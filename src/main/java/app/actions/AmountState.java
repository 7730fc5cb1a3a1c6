/*
 * Screen state singleton: the group chat (GroupChat).
 */
package app.actions;

public final class AmountState extends LoadDataRoutine {
    public static final AmountState INSTANCE = new AmountState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof AmountState;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to this same constant, matching equals, which compares by type
        // only; toString returns the same name the hash comes from.
        return "GroupChat".hashCode();
    }

    @Override
    public final String toString() {
        return "GroupChat";
    }
}
