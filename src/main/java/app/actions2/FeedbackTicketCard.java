/*
 * Draws one feedback ticket card: a header row with the kind label and a status pill, the creation
 * time, an optional subject and manager score line, the body, then either a reply section or a
 * waiting note. The discussed flag given at construction sets the default status text and whether
 * the reply section can appear. Each optional part sits between composer.V with its own key and
 * composer.q(false), so every V call must keep its q call even when the inner block is skipped.
 */
package app.actions2;

import helpers.ActionHelpers;
import ru.garvalin.app.model.FeedbackTicket;

public final class FeedbackTicketCard implements V2.e_2 {
    public final FeedbackTicket ticket;
    public final boolean discussed;

    public FeedbackTicketCard(FeedbackTicket feedbackTicket, boolean discussed) {
        this.ticket = feedbackTicket;
        this.discussed = discussed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of the second argument equal 2 and composer.C() is true,
        // composer.Q() runs instead of drawing; otherwise the card is drawn in full.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            // Header row: kind label and status pill.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.N_2 rowPolicy = t.M_2.a(t.j_2.f, Y.b_2.n, composer, 54);
            // The composite key and local map are read before the row node starts, then written
            // into it below.
            int compositeKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.Z();
            // composer.O selects nodeFactory or the i0 path, and the same flag also forces the
            // composite key write below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, rowPolicy);
            M.d_2.S(composer, x0.i_2.d, localMap);
            x0.h_2 setCompositeKey = x0.i_2.f;
            if (composer.O || !W2.l_2.a(composer.L(), compositeKey)) {
                e3.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.S(composer, x0.i_2.c, materialized);
            FeedbackTicket feedbackTicket = this.ticket;
            String kindLabel = feedbackTicket.getKindLabel();
            // A blank kind label falls back to the raw kind, so a manager ticket without a label
            // shows "manager".
            String kindText = e3.m_2.d0(kindLabel) ? feedbackTicket.getKind() : kindLabel;
            M.P0_2 typography = J.f2_2.a;
            G0.J_2 titleStyle = ((J.e2_2) composer.l(typography)).i;
            long textColor = d4.a_2.e;
            J.d2_2.b(kindText, null, textColor, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            String statusLabel = feedbackTicket.getStatusLabel();
            boolean statusBlank = e3.m_2.d0(statusLabel);
            boolean discussed = this.discussed;
            // Only a blank status label is replaced: discussed tickets read "Рассмотрено"
            // (reviewed), others "На рассмотрении" (under review); the pill also receives the
            // discussed flag.
            if (statusBlank) {
                statusLabel = discussed ? "Рассмотрено" : "На рассмотрении";
            }
            ActionHelpers.StatusPill(statusLabel, discussed, composer, 0);
            // Closes the header row; everything after it lies outside the row.
            composer.q(true);
            float smallGap = 4;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            // Timestamps are shown as "yyyy-MM-dd HH:mm".
            String createdAt = feedbackTicket.getCreatedAt();
            // A blank creation time still draws an empty text line, so the spacing below stays the
            // same.
            String createdText = e3.m_2.d0(createdAt) ? "" : e3.m_2.y0(16, e3.t_2.L(createdAt, 'T', ' '));
            long mutedColor = d4.a_2.f;
            J.d2_2.b(createdText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J.e2_2) composer.l(typography)).o, composer, 0, 0, 65530);
            composer.V(1437113551);
            if (!e3.m_2.d0(feedbackTicket.getSubject())) {
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                J.d2_2.b(feedbackTicket.getSubject(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.V(1437119189);
            // The score line needs kind "manager" and a non-null score; manager and group names
            // each add a part only when not blank. Example: score 4 with both names blank gives
            // "Оценка: 4/5" (score 4/5).
            if (W2.l_2.a(feedbackTicket.getKind(), "manager") && feedbackTicket.getScore() != null) {
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                Integer score = feedbackTicket.getScore();
                String managerText = (!e3.m_2.d0(feedbackTicket.getManagerName())
                        ? B.Z_2.v(" · ", feedbackTicket.getManagerName()) : "")
                        + (!e3.m_2.d0(feedbackTicket.getGroupName()) ? B.Z_2.v(" · ", feedbackTicket.getGroupName()) : "");
                J.d2_2.b("Оценка: " + score + "/5" + managerText, null, mutedColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(typography)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            // The body is always drawn, blank or not.
            J.d2_2.b(feedbackTicket.getBody(), null, f0.u_2.b(0.9F, textColor), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((J.e2_2) composer.l(typography)).k, composer, 0, 0, 65530);
            // The reply section needs both discussed and a non-blank admin reply; a discussed
            // ticket without reply text gets the waiting note instead.
            if (discussed && !e3.m_2.d0(feedbackTicket.getAdminReply())) {
                composer.V(1601732297);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                J.O1_2.c(null, 0.0F, f0.u_2.b(0.6F, d4.a_2.d), composer, 0);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                // "Ответ администратора" (administrator reply) is used only when the reply is not
                // marked as AI and the kind is not "manager"; otherwise just "Ответ" (reply).
                String replyTitle = !feedbackTicket.getAnsweredByAi() && !W2.l_2.a(feedbackTicket.getKind(), "manager")
                        ? "Ответ администратора"
                        : "Ответ";
                G0.J_2 replyTitleStyle = ((J.e2_2) composer.l(typography)).m;
                J.d2_2.b(replyTitle, null, d4.a_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        replyTitleStyle, composer, 0, 0, 65530);
                String adminRepliedAt = feedbackTicket.getAdminRepliedAt();
                composer.V(1437156394);
                // A null reply time skips the line entirely, while a blank one still draws an
                // empty line.
                if (adminRepliedAt != null) {
                    J.d2_2.b(e3.m_2.d0(adminRepliedAt) ? "" : e3.m_2.y0(16, e3.t_2.L(adminRepliedAt, 'T', ' ')), null,
                            mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J.e2_2) composer.l(typography)).o, composer, 0, 0, 65530);
                }
                composer.q(false);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                J.d2_2.b(feedbackTicket.getAdminReply(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.V(1602526734);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                // Manager tickets say an AI reply is being prepared, other kinds that the ticket
                // is still under review; both say the reply will appear here.
                J.d2_2.b(W2.l_2.a(feedbackTicket.getKind(), "manager")
                        ? "ИИ готовит ответ — он появится здесь."
                        : "Ещё на рассмотрении — ответ появится здесь.",
                        null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((J.e2_2) composer.l(typography)).l, composer, 0, 0, 65530);
                composer.q(false);
            }
        }
        return I2.z_2.a;
    }
}
