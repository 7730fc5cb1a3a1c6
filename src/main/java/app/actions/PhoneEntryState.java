/*
 * Screen state singleton: the update screen: download and install the new version (UpdateRequired).
 */
package app.actions;

public final class PhoneEntryState extends LoadDataRoutine {
    public static final PhoneEntryState INSTANCE = new PhoneEntryState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof PhoneEntryState;
    }

    @Override
    public final int hashCode() {
        return "UpdateRequired".hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateRequired";
    }
}
