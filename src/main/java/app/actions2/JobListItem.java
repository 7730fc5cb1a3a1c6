/*
 * The Work tab's campaign job rows ("Сборы: снег и дорога"): CampaignJobsContent adds one card per job.
 */
package app.actions2;

public final class JobListItem implements V2.g_2 {
    private final CampaignJobsContent twin;

    public JobListItem(java.util.List jobs, android.content.Context context, h3.B_2 scope, ru.garvalin.app.api.GarvalinApiClient client, M.b0_2 s1, M.b0_2 s2, M.b0_2 s3, M.b0_2 s4, M.b0_2 s5, M.b0_2 s6, M.b0_2 s7, M.b0_2 s8, M.b0_2 s9, M.b0_2 s10, M.b0_2 s11, M.b0_2 s12, M.b0_2 s13, M.b0_2 s14, M.b0_2 s15, M.b0_2 s16, M.b0_2 s17, M.b0_2 s18) {
        twin = new CampaignJobsContent(jobs, context, scope, client, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3, Object p4) {
        return twin.e(p1, p2, p3, p4);
    }
}
