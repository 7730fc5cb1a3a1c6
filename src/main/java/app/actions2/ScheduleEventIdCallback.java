/*
 * On each call, passes one id of the stored schedule event to onSelect and returns unit, dropping
 * whatever onSelect returns.
 */
package app.actions2;

import ru.garvalin.app.model.ExecutorScheduleEvent;

public final class ScheduleEventIdCallback implements V2.a_2 {

    // 0 passes the work request id, anything else the busy id
    public final int variant;

    public final V2.c_2 onSelect;

    public final ExecutorScheduleEvent event;

    public ScheduleEventIdCallback(V2.c_2 onSelect, ExecutorScheduleEvent event, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.event = event;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The event's getters are read when the callback fires, not at construction, so
                // the id reflects the event at that moment.
                this.onSelect.invoke(this.event.getWorkRequestId());
                return I2.z_2.a;
            default:
                this.onSelect.invoke(this.event.getBusyId());
                return I2.z_2.a;
        }
    }
}
