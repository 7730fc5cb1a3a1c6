/*
 * Screen state singleton: the cabinet page drawn by ActionHelpers.ChangePinScreen (Loading).
 */
package app.actions;

public final class Loading extends LoadDataRoutine {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object other) {
        return other instanceof Loading;
    }

    @Override
    public final int hashCode() {
        return "Loading".hashCode();
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
