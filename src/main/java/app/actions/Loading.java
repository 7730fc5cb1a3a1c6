/*
 * Screen state singleton: the PIN change (cabinet).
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
        return "PinChange".hashCode();
    }

    @Override
    public final String toString() {
        return "PinChange";
    }
}
