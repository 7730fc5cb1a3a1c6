/*
 * Handler of the picked commission receipt per job: VoteSubmitter launches SubmitCommissionCheck.
 */
package app.actions2;

/**
 * Forwards a single-argument callback to a VoteSubmitter that the constructor builds once, from
 * the same 22 arguments in the same order.
 */
public final class ScheduleContentLoad implements V2.c_2 {
    private final VoteSubmitter twin;

    public ScheduleContentLoad(h3.B_2 scope, M.b0_2 pendingLaunch, ru.garvalin.app.api.GarvalinApiClient client, M.b0_2 busyRequestId, M.b0_2 errorMessage, android.content.Context context, M.b0_2 s6, M.b0_2 s7, M.b0_2 s8, M.b0_2 s9, M.b0_2 s10, M.b0_2 s11, M.b0_2 s12, M.b0_2 s13, M.b0_2 s14, M.b0_2 s15, M.b0_2 s16, M.b0_2 s17, M.b0_2 s18, M.b0_2 s19, M.b0_2 s20, M.b0_2 s21) {
        twin = new VoteSubmitter(scope, pendingLaunch, client, busyRequestId, errorMessage, context, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21);
    }

    @Override
    public Object invoke(Object p1) {
        // Each call reaches that one instance, and its result is passed back unchanged.
        return twin.invoke(p1);
    }
}
