/*
 * Renders one executor campaign job as a card body: title, joined labels, location, time,
 * description, optional map buttons, an optional list of peers and an optional pair of response
 * buttons. Every optional section is bracketed by composer.V with its own int key and a closing
 * composer.q, so each branch emits a balanced group whether or not it shows anything. Button
 * actions are kept across calls through composer.L and composer.f0, and rebuilt only when their
 * inputs change. Of the eighteen M.b0_2 references only state1 is read here; all of them are
 * handed unchanged to every AssignmentCallback.
 */
package app.actions2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.theme.ButtonIcons;
import app.theme.ButtonStyle;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorCampaignJobBrief;
import ru.garvalin.app.model.ExecutorCampaignPeer;

public final class CampaignJobBriefContent implements V2.e_2 {
    /**
     * Read on each call to decide whether the response buttons are enabled, and also passed on to
     * AssignmentCallback with the rest.
     */
    public final M.b0_2 state1;
    public final h3.B_2 scope;
    public final GarvalinApiClient client;
    public final M.b0_2 state2;
    public final M.b0_2 state3;
    public final M.b0_2 state4;
    public final M.b0_2 state5;
    public final M.b0_2 state6;
    public final M.b0_2 state7;
    public final M.b0_2 state8;
    public final M.b0_2 state9;
    public final M.b0_2 state10;
    public final M.b0_2 state11;
    public final M.b0_2 state12;
    public final M.b0_2 state13;
    public final M.b0_2 state14;
    public final M.b0_2 state15;
    public final M.b0_2 state16;
    public final M.b0_2 state17;
    public final M.b0_2 state18;
    public final Context context;
    public final ExecutorCampaignJobBrief job;

    public CampaignJobBriefContent(ExecutorCampaignJobBrief job,
            Context context, h3.B_2 scope, GarvalinApiClient client, M.b0_2 state1,
            M.b0_2 state2, M.b0_2 state3, M.b0_2 state4, M.b0_2 state5,
            M.b0_2 state6, M.b0_2 state7, M.b0_2 state8,
            M.b0_2 state9, M.b0_2 state10, M.b0_2 state11,
            M.b0_2 state12, M.b0_2 state13, M.b0_2 state14,
            M.b0_2 state15, M.b0_2 state16, M.b0_2 state17,
            M.b0_2 state18) {
        super();
        this.job = job;
        this.context = context;
        this.scope = scope;
        this.client = client;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the low two bits of the int are 2 (for example 6, since 6 & 3 = 2) and composer.C()
        // returns true, the method calls composer.Q() and returns without emitting anything.
        if ((changed & 3) == 2) {
            if (composer.C()) {
                composer.Q();
                return I2.z_2.a;
            }
        }
        ExecutorCampaignJobBrief job = this.job;
        Context context = this.context;
        h3.B_2 scope = this.scope;
        GarvalinApiClient client = this.client;
        M.b0_2 state1 = this.state1;
        M.b0_2 state2 = this.state2;
        M.b0_2 state3 = this.state3;
        M.b0_2 state4 = this.state4;
        M.b0_2 state5 = this.state5;
        M.b0_2 state6 = this.state6;
        M.b0_2 state7 = this.state7;
        M.b0_2 state8 = this.state8;
        M.b0_2 state9 = this.state9;
        M.b0_2 state10 = this.state10;
        M.b0_2 state11 = this.state11;
        M.b0_2 state12 = this.state12;
        M.b0_2 state13 = this.state13;
        M.b0_2 state14 = this.state14;
        M.b0_2 state15 = this.state15;
        M.b0_2 state16 = this.state16;
        M.b0_2 state17 = this.state17;
        M.b0_2 state18 = this.state18;
        String title = job.getTitle();
        // When e3.m_2.d0 returns true for the job title, a fallback title is built from the
        // campaign id and the "Задача #" prefix.
        if (e3.m_2.d0(title)) {
            title = e3.e_2.f(job.getCampaignId(), "Задача #");
        }
        // The title style is field h of the object composer.l returns for J.f2_2.a; the other
        // lines pass no explicit style.
        G0.J_2 style = ((J.e2_2) composer.l(J.f2_2.a)).h;
        long color1 = ButtonStyle.primaryColor;
        J.d2_2.b(title, null, color1, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xFFFA);

        // Only the labels for which e3.m_2.d0 returns false are kept, in category, equipment,
        // status order. The result goes to J2.l_2.z0 with " · " as the separator.
        Iterable<? extends String> iter = J2.m_2.l0(new String[]{job.getCategoryLabel(),
                job.getEquipmentLabel(),
                job.getStatusLabel()});
        Collection destination = new ArrayList();
        for (String item : iter) {
            if (!e3.m_2.d0(item)) {
                destination.add(item);
            }
        }
        String labels = J2.l_2.z0(destination, " · ", null, null, null, 62);
        long color2 = ButtonStyle.secondaryColor;
        J.d2_2.b(labels, null, color2, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);

        // Address takes priority over group name: the group name shows only when e3.m_2.d0 rejects
        // the address. When both are rejected, an empty group with its own key still opens and
        // closes.
        if (!e3.m_2.d0(job.getAddress())) {
            composer.V(1904316615);
            String addressText = B.Z_2.v("Адрес: ", job.getAddress());
            J.d2_2.b(addressText, null, color1, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 0x1FFFA);
            composer.q(false);
        }
        else {
            if (!e3.m_2.d0(job.getGroupName())) {
                composer.V(1904473444);
                String groupText = B.Z_2.v("Объект: ", job.getGroupName());
                J.d2_2.b(groupText, null, color1, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 0x1FFFA);
                composer.q(false);
            }
            else {
                composer.V(1904591647);
                composer.q(false);
            }
        }


        // Only a null check applies here, unlike the fields above, so any non-null scheduled value
        // is shown with its label.
        composer.V(-1185486467);
        if (job.getScheduledAt() != null) {
            String timeText = B.Z_2.v("Время: ", job.getScheduledAt());
            J.d2_2.b(timeText, null, color2, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 0x1FFFA);
        }
        composer.q(false);

        composer.V(-1185480619);
        if (!e3.m_2.d0(job.getDescription())) {
            String descText = job.getDescription();
            J.d2_2.b(descText, null, color1, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 0x1FFFA);
        }
        composer.q(false);

        composer.V(-1185474187);
        // The map row appears when at least one of the two URLs passes the check. Inside, each
        // button checks its own URL again, so the row can hold one or two buttons.
        if (!e3.m_2.d0(job.getYandexMapsUrl())
                || !e3.m_2.d0(job.getDgisMapsUrl())) {
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f
                    (Y.n_2.a, 6));
            Y.h_2 centerV = Y.b_2.m;
            M.V_2 empty = M.l_2.a;
            Object rem1 = null;
            // The row uses spacing t.j_2.g(8) and alignment Y.b_2.m. The setup steps through
            // M.d_2.S(composer, x0.i_2.c, modifier) must stay in this order, and the
            // composer.q(true) at the end of the block closes what they open.
            t.N_2 rowPolicy = t.M_2.a(t.j_2.g(8),
                    centerV, composer, 6);
            int keyHash = composer.P;
            M.m0_2 table = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, Y.n_2.a);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.Z();
            // composer.O decides whether composer.m(nodeFactory) or composer.i0() runs before the
            // M.d_2.S setters.
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, rowPolicy);
            M.d_2.S(composer, x0.i_2.d, table);
            x0.h_2 setCompositeKey = x0.i_2.f;
            boolean flag = composer.O;
            // e3.e_2.m runs when composer.O is true, or when W2.l_2.a reports that the value from
            // composer.L() does not match keyHash.
            if (flag || !W2.l_2.a(composer.L(), keyHash)) {
                e3.e_2.m(keyHash, composer, keyHash, setCompositeKey);
            }
            M.d_2.S(composer, x0.i_2.c, modifier);
            composer.V(-1708212744);
            if (!e3.m_2.d0(job.getYandexMapsUrl())) {
                composer.V(-1708209853);
                // Using bitwise | instead of || makes both composer.i calls run every time, so
                // neither check is skipped when the first one reports a change.
                boolean inputsChanged = composer.i(context) | composer.i(job);
                rem1 = composer.L();
                // A new OpenMapAction is built only when context or job changed, or when
                // composer.L() returned M.l_2.a. Otherwise the stored object is reused, so the
                // same runnable survives repeated calls.
                if (inputsChanged || rem1 == empty) {
                    // Kind 0 pairs with the getYandexMapsUrl check; kind 1 below pairs with
                    // getDgisMapsUrl.
                    rem1 = new OpenMapAction(job, context, 0);
                    composer.f0(rem1);
                }
                V2.a_2 runnable = (V2.a_2)rem1;
                composer.q(false);
                J.O1_2.f(runnable, null, false, null, null,
                        null, null, null, null, FeedbackComposables.openYandexMapsContent,
                        composer, 0x30000000, 0x1FE);
            }
            composer.q(false);

            composer.V(-1708201652);
            if (!e3.m_2.d0(job.getDgisMapsUrl())) {
                composer.V(-1708198815);
                boolean contextChanged = composer.i(context) | composer.i(job);
                rem1 = composer.L();
                if (contextChanged || rem1 == empty) {
                    rem1 = new OpenMapAction(job, context, 1);
                    composer.f0(rem1);
                }
                V2.a_2 runnable = (V2.a_2)rem1;
                composer.q(false);
                J.O1_2.f(runnable, null, false, null, null,
                        null, null, null, null, FeedbackComposables.openDgisMapsContent,
                        composer, 0x30000000, 0x1FE);
            }
            composer.q(false);
            // Closes the row opened above; the q(false) that follows closes the group keyed
            // -1185474187.
            composer.q(true);
        }
        composer.q(false);

        composer.V(-1185441900);
        // Peers are listed only when getShowPeers is true and the list is non-empty. getPeers must
        // not return null in that case, since isEmpty is called on it directly.
        if (job.getShowPeers()) {
            List peers = job.getPeers();
            if (!peers.isEmpty()) {
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f
                        (Y.n_2.a, 8));
                J.d2_2.b("Коллеги на задаче",
                        null, ButtonStyle.accentColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 0x1FFFA);
                Iterator iter2 = peers.iterator();
                while (iter2.hasNext()) {
                    ExecutorCampaignPeer peer = (ExecutorCampaignPeer)iter2.next();
                    J.d2_2.b(peer.getName(),
                            null, ButtonStyle.primaryColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0,
                            0x1FFFA);
                    // Phone, MAX username and plate number each get their own keyed group per
                    // peer, so a peer missing any of them still emits balanced groups.
                    composer.V(-1185430521);
                    if (!e3.m_2.d0(peer.getPhone())) {
                        String peerText4 = B.Z_2.v("Тел.: ", peer.getPhone());
                        J.d2_2.b(peerText4, null, ButtonStyle.secondaryColor,
                                0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer,
                                0, 0, 0x1FFFA);
                    }
                    composer.q(false);
                    composer.V(-1185424077);
                    if (!e3.m_2.d0(peer.getMaxUsername())) {
                        String peerText5 = B.Z_2.v("MAX: @", peer.getMaxUsername());
                        J.d2_2.b(peerText5, null, ButtonStyle.secondaryColor,
                                0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer,
                                0, 0, 0x1FFFA);
                    }
                    composer.q(false);
                    composer.V(-1185417257);
                    if (!e3.m_2.d0(peer.getPlateNumber())) {
                        String plateStr = B.Z_2.v("Госномер: ", peer.getPlateNumber());
                        J.d2_2.b(plateStr, null, ButtonStyle.secondaryColor,
                                0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0,
                                0, 0x1FFFA);
                    }
                    composer.q(false);
                }
            }
        }
        composer.q(false);

        // Unlike the sections above, this block is not wrapped in a keyed group; it builds a
        // second row in the same way as the map row.
        if (job.getNeedsResponse()) {
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 8));
            Y.h_2 centerV = Y.b_2.m;
            M.V_2 emptyValue = M.l_2.a;
            Object rem2 = null;
            t.N_2 rowPolicy2 = t.M_2.a(
                    t.j_2.g(8),
                    centerV, composer, 6);
            int keyHash2 = composer.P;
            M.m0_2 table2 = composer.n();
            Y.q_2 modifier2 = Y.a_2.d
                    (composer, Y.n_2.a);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory2 = x0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory2);
            }
            else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, rowPolicy2);
            M.d_2.S(composer, x0.i_2.d, table2);
            x0.h_2 setter2 = x0.i_2.f;
            boolean inserting2 = composer.O;
            if (inserting2 || !W2.l_2.a(composer.L(), keyHash2)) {
                e3.e_2.m(keyHash2, composer, keyHash2, setter2);
            }
            M.d_2.S(composer, x0.i_2.c, modifier2);
            composer.V(-1708145024);
            // Handlers are rebuilt when scope, job or client change. The eighteen states are not
            // part of this check, so replacing a state reference alone keeps the old handler.
            boolean changed4 = (composer.i(scope) | composer.i(job))
                    | composer.i(client);
            Object rem3 = composer.L();
            if (changed4 || rem3 == emptyValue) {
                // Kind 0 is the first response and kind 1 below is the second; both share all
                // eighteen states.
                AssignmentCallback handler = new AssignmentCallback
                        (scope, job, client, state1, state2, state3, state4, state5, state6,
                                state7, state8, state9, state10, state11, state12,
                                state13, state14, state15, state16, state17, state18, 0);
                composer.f0(handler);
                rem3 = handler;
            }
            V2.a_2 runnable2 = (V2.a_2)rem3;
            composer.q(false);
            List weekdayShortNames = ScheduleScreen.weekdayShortNames;
            Integer assignment = (Integer)state1.getValue();
            int assignmentId = job.getAssignmentId();
            // Both buttons are enabled unless state1 holds this job's assignment id. For example,
            // state1 = 42 with assignment id 42 disables both, while null or 17 leaves them
            // enabled. The Integer is unboxed, so values are compared, not references.
            boolean isEnabled1 = assignment == null || assignment != assignmentId;
            J.O1_2.b(runnable2, null, isEnabled1, null,
                    ButtonIcons.primary(composer), null, null, null,
                    null, FeedbackComposables.firstResponseContent, composer, 0x30000000, 0x1EA);
            composer.V(-1708098268);
            boolean changed5 = (composer.i(scope) | composer.i(job))
                    | composer.i(client);
            rem2 = composer.L();
            if (changed5 || rem2 == emptyValue) {
                AssignmentCallback handler2 = new AssignmentCallback
                        (scope, job, client, state1, state2, state3, state4, state5, state6,
                                state7, state8, state9, state10, state11, state12,
                                state13, state14, state15, state16, state17, state18, 1);
                composer.f0(handler2);
                rem2 = handler2;
            }
            V2.a_2 runnable3 = (V2.a_2)rem2;
            composer.q(false);
            Integer assignment2 = (Integer)state1.getValue();
            int assignmentId2 = job.getAssignmentId();
            boolean isEnabled2 = assignment2 == null || assignment2 != assignmentId2;
            J.O1_2.b(runnable3, null, isEnabled2, null,
                    ButtonIcons.secondary(composer), null, null, null,
                    null, FeedbackComposables.secondResponseContent, composer, 0x30000000, 0x1EA);
            // Closes the response row opened by the setup steps above.
            composer.q(true);
        }
        return I2.z_2.a;
    }

}
