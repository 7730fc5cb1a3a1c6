/*
 * Closes the executor's day: LoadDataAction's default variant launches CloseExecutorDayAction.
 */
package app.actions;

public final class DayCloseSubmit implements V2.a_2 {
    private final LoadDataAction twin;

    /**
     * All seven arguments go unchanged into one LoadDataAction built here and held for this
     * object's lifetime; the variant number is passed through as given.
     */
    public DayCloseSubmit(h3.B_2 scope, Object client, M.b0_2 busyRequestId, M.b0_2 errorMessage, M.b0_2 dayCloseState, M.b0_2 infoMessage, int variant) {
        twin = new LoadDataAction(scope, client, busyRequestId, errorMessage, dayCloseState, infoMessage, variant);
    }

    @Override
    public Object b() {
        // Does no work of its own: returns whatever the wrapped action's b returns.
        return twin.b();
    }
}
