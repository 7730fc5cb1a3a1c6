/*
 * Screen state singleton: PIN setup after the first login (PinSetup).
 */
package app.actions;

public final class ExecutorsState extends LoadDataRoutine {
    public static final ExecutorsState INSTANCE = new ExecutorsState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExecutorsState;
    }

    @Override
    public final int hashCode() {
        return "PinSetup".hashCode();
    }

    @Override
    public final String toString() {
        return "PinSetup";
    }
}
