/*
 * Stores typed text in a state: ValueUpdater (text cases) does it.
 */
package app.actions;

public final class TextStateSetter implements V2.c_2 {
    private final ValueUpdater twin;

    public TextStateSetter(M.b0_2 state, int index) {
        twin = new ValueUpdater(state, index);
    }

    @Override
    public Object invoke(Object p1) {
        return twin.invoke(p1);
    }
}
