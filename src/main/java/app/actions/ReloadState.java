/*
 * Screen state singleton: the subscription page (MainActivity's Subscription).
 */
package app.actions;

/**
 * The value's text is "Subscription", not the class name: toString returns that text, hashCode
 * hashes it, and equals matches any ReloadState instance.
 */
public final class ReloadState extends LoadDataRoutine {
    public static final ReloadState INSTANCE = new ReloadState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ReloadState;
    }

    @Override
    public final int hashCode() {
        return "Subscription".hashCode();
    }

    @Override
    public final String toString() {
        return "Subscription";
    }
}
