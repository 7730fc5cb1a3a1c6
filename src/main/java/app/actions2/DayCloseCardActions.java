/*
 * The day-close settlement breakdown: DetailScreenContent kind 1 draws it.
 */
package app.actions2;

/**
 * Forwards both arguments of invoke to a DetailScreenContent built from the same state, kind and
 * callback, and returns its result unchanged.
 */
public final class DayCloseCardActions implements kotlin.jvm.functions.Function2 {
    private final DetailScreenContent twin;

    public DayCloseCardActions(ru.garvalin.app.model.ExecutorDayCloseState state, int kind, V2.c_2 callback) {
        twin = new DetailScreenContent(state, kind, callback);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return twin.invoke(p1, p2);
    }
}
