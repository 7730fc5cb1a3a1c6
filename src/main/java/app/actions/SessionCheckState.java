/*
 * Screen state singleton: the onboarding replayed from the cabinet (OnboardingReplay).
 */
package app.actions;

/**
 * The text "OnboardingReplay" differs from SessionState's "Onboarding", so the replay from the
 * cabinet and the onboarding after login are separate values that never compare equal.
 */
public final class SessionCheckState extends LoadDataRoutine {
    public static final SessionCheckState INSTANCE = new SessionCheckState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof SessionCheckState;
    }

    @Override
    public final int hashCode() {
        return "OnboardingReplay".hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingReplay";
    }
}
