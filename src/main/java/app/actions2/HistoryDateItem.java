/*
 * The week schedule row of the Work tab: BusySlotSupport.WeekSchedule over the week held in
 * weekStart, with week navigation (a week back or forward), a tap on a job opening its work
 * request, "mark busy" opening the busy-slot sheet and a tap on a busy slot asking to remove it.
 */
package app.actions2;

import java.time.LocalDate;
import java.util.List;

public final class HistoryDateItem implements V2.f_2 {
    public final V2.c_2 onOpen;
    public final M.b0_2 weekStart;
    public final M.b0_2 events;
    public final M.b0_2 canAddBusy;
    public final M.b0_2 showBusySlot;
    public final M.b0_2 actionRequestId;

    public HistoryDateItem(V2.c_2 onOpen, M.b0_2 weekStart, M.b0_2 events, M.b0_2 canAddBusy, M.b0_2 showBusySlot, M.b0_2 actionRequestId) {
        this.onOpen = onOpen;
        this.weekStart = weekStart;
        this.events = events;
        this.canAddBusy = canAddBusy;
        this.showBusySlot = showBusySlot;
        this.actionRequestId = actionRequestId;
    }

    @Override
    public Object f(Object itemScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            LocalDate week = (LocalDate) weekStart.getValue();
            V2.a_2 prevWeek = () -> {
                weekStart.setValue(week.minusDays(7));
                return I2.z_2.a;
            };
            V2.a_2 nextWeek = () -> {
                weekStart.setValue(week.plusDays(7));
                return I2.z_2.a;
            };
            V2.a_2 markBusy = () -> {
                showBusySlot.setValue(Boolean.TRUE);
                return I2.z_2.a;
            };
            V2.c_2 onBusy = busyId -> {
                actionRequestId.setValue(busyId);
                return I2.z_2.a;
            };
            Boolean canAdd = (Boolean) canAddBusy.getValue();
            BusySlotSupport.WeekSchedule(week, (List) events.getValue(), canAdd != null && canAdd, prevWeek, nextWeek, onOpen, markBusy, onBusy, composer, 0);
        }
        return I2.z_2.a;
    }
}
