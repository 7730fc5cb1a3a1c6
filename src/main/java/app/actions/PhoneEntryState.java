/*
 * Screen state singleton: the update screen (AppScreen.showError sets it with the APK link).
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
