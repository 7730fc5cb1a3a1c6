/*
 * Holds the arguments of one ScheduleScreen.WeekSchedule call so the call can be replayed later
 * with a composer. The constructor captures the date, the list, the enabled flag, five callbacks
 * and changedFlags, and invoke passes all of them back in the same order.
 */
package app.actions2;

import java.time.LocalDate;
import java.util.List;

public final class ApplicationFormContent implements V2.e_2 {
    public final LocalDate date;
    public final List items;
    public final boolean enabled;
    public final V2.a_2 onCancel;
    public final V2.a_2 onSubmit;
    public final V2.c_2 onChange;
    public final V2.a_2 onDismiss;
    public final V2.c_2 onSelect;
    public final int changedFlags;

    

    public ApplicationFormContent(LocalDate date,
    List items,
    boolean enabled,
    V2.a_2 onCancel,
    V2.a_2 onSubmit,
    V2.c_2 onChange,
    V2.a_2 onDismiss,
    V2.c_2 onSelect,
    int changedFlags) {
        this.date = date;
        this.items = items;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        var composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Flags come only from the stored changedFlags, with bit 0x1 forced on, then pass through
        // M.d_2.W. For example, changedFlags 0x6 becomes 0x7 before that call.
        var flags = M.d_2.W(this.changedFlags | 0x1);
        ScheduleScreen.WeekSchedule(this.date, this.items, this.enabled, this.onCancel, this.onSubmit, this.onChange, this.onDismiss, this.onSelect, composer, flags);
        // Always returns I2.z_2.a, whatever WeekSchedule does.
        return I2.z_2.a;
    }
}
