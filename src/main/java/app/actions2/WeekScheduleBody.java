/*
 * The week card of BusySlotSupport.WeekSchedule: ExecutorScheduleSection draws it.
 */
package app.actions2;

public final class WeekScheduleBody implements V2.e_2 {
    /**
     * Every call is delegated to this one ExecutorScheduleSection, which the constructor builds
     * once.
     */
    private final ExecutorScheduleSection twin;

    public WeekScheduleBody(boolean loading, V2.a_2 closeSlotSheetAction, java.util.List events, java.time.LocalDate weekStart, java.util.LinkedHashMap eventsByDay, V2.a_2 prevWeekAction, java.time.LocalDate weekEnd, V2.a_2 nextWeekAction, V2.c_2 callback, V2.c_2 eventAction) {
        // Arguments pass through in the same order, so they must line up with
        // ExecutorScheduleSection's constructor parameter by parameter.
        twin = new ExecutorScheduleSection(loading, closeSlotSheetAction, events, weekStart, eventsByDay, prevWeekAction, weekEnd, nextWeekAction, callback, eventAction);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Returns the section's result for the same two arguments.
        return twin.invoke(p1, p2);
    }
}
