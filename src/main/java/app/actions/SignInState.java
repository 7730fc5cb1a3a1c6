/*
 * Screen state singleton: the sign-in screen (MainActivity's LoggedOut).
 */
package app.actions;

/**
 * The value prints and hashes as "LoggedOut" rather than its class name; equals accepts any
 * SignInState, so it matches INSTANCE.
 */
public final class SignInState extends LoadDataRoutine {
    public static final SignInState INSTANCE = new SignInState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof SignInState;
    }

    @Override
    public final int hashCode() {
        return "LoggedOut".hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedOut";
    }
}
