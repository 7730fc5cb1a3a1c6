/*
 * A schedule event's tap: ScheduleEventIdCallback hands the event's id to the callback.
 */
package app.actions2;

public final class ScheduleEventCallback implements V2.a_2 {
    private final ScheduleEventIdCallback twin;

    public ScheduleEventCallback(V2.c_2 onSelect, ru.garvalin.app.model.ExecutorScheduleEvent event, int variant) {
        twin = new ScheduleEventIdCallback(onSelect, event, variant);
    }

    @Override
    public Object b() {
        return twin.b();
    }
}
