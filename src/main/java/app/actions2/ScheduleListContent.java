/*
 * The Work tab's list (jobs, campaign jobs, offers, day close): RequestsScreenContent adds its rows.
 */
package app.actions2;

public final class ScheduleListContent implements V2.c_2 {
    private final RequestsScreenContent twin;

    public ScheduleListContent(M.b0_2 s0, c.g_2 launcher2, M.b0_2 s2, M.b0_2 s3, M.b0_2 s4, M.b0_2 s5, M.b0_2 s6, V2.c_2 onOpen, M.b0_2 s8, M.b0_2 s9, M.b0_2 s10, M.b0_2 s11, M.b0_2 s12, M.b0_2 s13, M.b0_2 s14, c.g_2 launcher, h3.B_2 scope, ru.garvalin.app.api.GarvalinApiClient client, M.b0_2 s18, M.b0_2 s19, M.b0_2 s20, M.b0_2 s21, M.b0_2 s22, M.b0_2 s23, M.b0_2 s24, M.b0_2 s25, M.b0_2 s26, M.b0_2 s27, M.b0_2 s28, M.b0_2 s29, android.content.Context context, M.b0_2 s31, M.b0_2 s32) {
        twin = new RequestsScreenContent(s0, launcher2, s2, s3, s4, s5, s6, onOpen, s8, s9, s10, s11, s12, s13, s14, launcher, scope, client, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, context, s31, s32);
    }

    @Override
    public Object invoke(Object p1) {
        return twin.invoke(p1);
    }
}
