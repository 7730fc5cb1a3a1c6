/*
 * Restart block of BusySlotSupport.WeekSchedule: the same call ApplicationFormContent replays.
 */
package app.actions2;

public final class WeekScheduleUpdate implements V2.e_2 {
    /**
     * The wrapped ApplicationFormContent does all the work; it is built once and reused for every
     * call.
     */
    private final ApplicationFormContent twin;

    public WeekScheduleUpdate(java.time.LocalDate weekStart, java.util.List events, boolean loading, V2.a_2 prevWeekAction, V2.a_2 nextWeekAction, V2.c_2 callback, V2.a_2 closeSlotSheetAction, V2.c_2 eventAction, int changed) {
        // This order, with changed last, is ApplicationFormContent's and differs from
        // WeekScheduleBody's, so argument lists cannot be copied between the two.
        twin = new ApplicationFormContent(weekStart, events, loading, prevWeekAction, nextWeekAction, callback, closeSlotSheetAction, eventAction, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both arguments and the result pass through unchanged.
        return twin.invoke(p1, p2);
    }
}
