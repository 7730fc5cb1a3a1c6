/*
 * Screen state singleton: the onboarding comics after login (Onboarding).
 */
package app.actions;

/**
 * Equality is by type only, so any SessionState matches; hashCode and toString both use
 * "Onboarding", keeping it apart from the replayed onboarding value.
 */
public final class SessionState extends LoadDataRoutine {
    public static final SessionState INSTANCE = new SessionState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof SessionState;
    }

    @Override
    public final int hashCode() {
        return "Onboarding".hashCode();
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
