/*
 * The Work tab's first load, run as a LaunchedEffect block: SyncSuspendLambda calls loadSchedule
 * with the captured scope, client and states.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class LoadScheduleJob implements V2.e_2 {
    private final SyncSuspendLambda twin;

    public LoadScheduleJob(h3.B_2 scope, GarvalinApiClient client, M.b0_2 s0, M.b0_2 s1, M.b0_2 s2, M.b0_2 s3, M.b0_2 s4, M.b0_2 s5, M.b0_2 s6, M.b0_2 s7, M.b0_2 s8, M.b0_2 s9, M.b0_2 s10, M.b0_2 s11, M.b0_2 s12, M.b0_2 s13, M.b0_2 s14, M.b0_2 s15, M.b0_2 s16, M2.d_2 completion) {
        twin = new SyncSuspendLambda(scope, client, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The effect's scope is not an h3.B_2 (the twin's invoke casts it); the body uses the captured scope.
        return twin.invokeSuspend(I2.z_2.a);
    }
}
