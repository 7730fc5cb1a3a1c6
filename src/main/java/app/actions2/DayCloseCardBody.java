/*
 * The day-close card's buttons: DayCloseContent draws them.
 */
package app.actions2;

/**
 * Wraps a DayCloseContent that gets the constructor's five arguments in the same order. invoke
 * hands its two arguments over and returns whatever DayCloseContent returns.
 */
public final class DayCloseCardBody implements V2.e_2 {
    private final DayCloseContent twin;

    public DayCloseCardBody(ru.garvalin.app.model.ExecutorDayCloseState state, V2.a_2 hideAction, V2.a_2 submitAction, boolean closing, V2.a_2 attachReceiptAction) {
        twin = new DayCloseContent(state, hideAction, submitAction, closing, attachReceiptAction);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return twin.invoke(p1, p2);
    }
}
