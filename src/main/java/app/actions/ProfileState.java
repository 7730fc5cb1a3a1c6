/*
 * Screen state singleton: the profile (Profile).
 */
package app.actions;

/**
 * Equality goes by type, not identity: equals accepts any ProfileState, and hashCode and toString
 * both come from the text "Profile", so equal values also hash alike.
 */
public final class ProfileState extends LoadDataRoutine {
    public static final ProfileState INSTANCE = new ProfileState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProfileState;
    }

    @Override
    public final int hashCode() {
        return "Profile".hashCode();
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
