/*
 * Screen state singleton: the main tabs (MainActivity's HomeTab).
 */
package app.actions;

public final class AccessUnknown extends LoadDataRoutine {
    public static final AccessUnknown INSTANCE = new AccessUnknown();

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any AccessUnknown equals INSTANCE; hashCode returns one
        // constant for all of them, which keeps the two consistent.
        return other instanceof AccessUnknown;
    }

    @Override
    public final int hashCode() {
        return "HomeTab".hashCode();
    }

    @Override
    public final String toString() {
        return "HomeTab";
    }
}
