/*
 * The time-slot sheet's body (day, free windows, busy slots, time pickers): DaySlotsContent draws it.
 */
package app.actions2;

public final class TimeSlotSheetActions implements V2.e_2 {
    private final DaySlotsContent twin;

    public TimeSlotSheetActions(M.b0_2 showDatePicker, M.b0_2 selectedDate, M.b0_2 slotsLoading, M.b0_2 slots, V2.c_2 callback, M.b0_2 reloadKey, M.f0_2 startHour, M.f0_2 startMinute, M.f0_2 endHour, M.f0_2 endMinute, M.b0_2 validationError) {
        twin = new DaySlotsContent(showDatePicker, selectedDate, slotsLoading, slots, callback, reloadKey, startHour, startMinute, endHour, endMinute, validationError);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return twin.invoke(p1, p2);
    }
}
