/*
 * Restart block of BusySlotSupport.ScheduleContent: runs it again with the same arguments.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Holds the arguments of one ScheduleContent call and replays that call with a new composer each
 * time invoke runs. The kind argument is not stored.
 */
public final class ScheduleContentUpdate implements V2.e_2 {
    public final GarvalinApiClient client;
    public final V2.a_2 onOpen;
    public final V2.c_2 openWorkRequest;
    public final int changed;

    public ScheduleContentUpdate(GarvalinApiClient client, V2.a_2 onOpen, V2.c_2 openWorkRequest, int changed, int kind) {
        this.client = client;
        this.onOpen = onOpen;
        this.openWorkRequest = openWorkRequest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored changed flags are passed on with their lowest
        // bit set.
        BusySlotSupport.ScheduleContent(client, onOpen, openWorkRequest, (M.p_2) composer, M.d_2.W(changed | 1));
        return I2.z_2.a;
    }
}
