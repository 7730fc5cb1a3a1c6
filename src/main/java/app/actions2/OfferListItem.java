/*
 * The Work tab's offer rows: one card per executor role (profile), holding the offers of that role
 * (BusySlotSupport.filterOffersByRole), drawn by OfferListContent.
 */
package app.actions2;

import android.content.Context;

import java.util.List;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorProfileBrief;

public final class OfferListItem implements V2.g_2 {
    public final List profiles;
    public final M.b0_2 offers;
    public final Context context;
    public final h3.B_2 scope;
    public final GarvalinApiClient client;
    public final M.b0_2[] states;

    public OfferListItem(List profiles, M.b0_2 offers, M.b0_2 profilesState, Context context, h3.B_2 scope, GarvalinApiClient client, M.b0_2 busyId, M.b0_2 error, M.b0_2 message, M.b0_2 loading, M.b0_2 notices, M.b0_2 dueCount, M.b0_2 dueTotal, M.b0_2 payee, M.b0_2 deadline, M.b0_2 overdue, M.b0_2 dayClose, M.b0_2 jobs, M.b0_2 campaignJobs, M.b0_2 weekStart, M.b0_2 schedule, M.b0_2 canAddBusy, M.b0_2 declineId, M.b0_2 reasonText) {
        this.profiles = profiles;
        this.offers = offers;
        this.context = context;
        this.scope = scope;
        this.client = client;
        // The order RespondExecutorOffer takes them in after the busy id: error, message, then
        // the home load's states (loading, profiles, ...), then the decline dialog's two.
        this.states = new M.b0_2[]{busyId, error, message, loading, profilesState, notices, dueCount, dueTotal, payee, deadline, overdue, dayClose, offers, jobs, campaignJobs, weekStart, schedule, canAddBusy, declineId, reasonText};
    }

    @Override
    public Object e(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            ExecutorProfileBrief profile = (ExecutorProfileBrief) profiles.get(index);
            M.b0_2[] s = states;
            OfferListContent content = new OfferListContent(profile, BusySlotSupport.filterOffersByRole(offers, profile), context, scope, client, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19]);
            J3.l_2.m(null, U.f_2.b(-1110624457, content, composer), composer, 48, 1);
        }
        return I2.z_2.a;
    }
}
