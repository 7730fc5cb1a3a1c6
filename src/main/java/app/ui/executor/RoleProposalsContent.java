/*
 * The role screen's proposals card: a field for a new role's name with "Предложить" (enabled while
 * a proposal may be made), then each of the executor's proposals with its status and, while it is
 * still open, "Отменить".
 */
package app.ui.executor;

import java.util.List;

import app.actions2.ButtonText;
import app.actions2.DealLaunchTask;
import app.actions2.WorkRequestLambdas;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.RoleProposalBrief;

/**
 * Draws the proposals card from shared state holders. The comment field writes into comment,
 * "Предложить" reads canPropose and comment, and each open proposal's "Отменить" reads pending.
 */
public final class RoleProposalsContent implements V2.e_2 {
    public final m3.c_2 scope;
    public final GarvalinApiClient client;
    public final M.b0_2 proposals;
    public final M.b0_2 pending;
    public final M.b0_2 error;
    public final M.b0_2 notice;
    public final M.b0_2 loading;
    public final M.b0_2 roles;
    public final M.b0_2 canPropose;
    public final M.b0_2 comment;

    /**
     * Every holder arrives as Object and is cast here. A value of the wrong type throws
     * ClassCastException when the lambda is built, not when it is drawn.
     */
    public RoleProposalsContent(Object scope, GarvalinApiClient client, Object proposals, Object pending, Object error, Object notice, Object loading, Object roles, Object canPropose, Object comment, int kind) {
        this.scope = (m3.c_2) scope;
        this.client = client;
        this.proposals = (M.b0_2) proposals;
        this.pending = (M.b0_2) pending;
        this.error = (M.b0_2) error;
        this.notice = (M.b0_2) notice;
        this.loading = (M.b0_2) loading;
        this.roles = (M.b0_2) roles;
        this.canPropose = (M.b0_2) canPropose;
        this.comment = (M.b0_2) comment;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When changedArg & 3 is 2 (for example 6 & 3 = 2) and composer.C() returns true, only
        // composer.Q() is called and nothing is drawn. A value such as 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return I2.z_2.a;
        }
        J.d2_2.b("Предложить новую роль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // Each edit stores the new text in comment. Both the field below and the enabled check
        // read it back from there.
        V2.c_2 onText = text -> {
            comment.setValue(text);
            return I2.z_2.a;
        };
        J.B1_2.b((String) comment.getValue(), onText, null, false, false, null, U.f_2.b(-1180345287, new app.actions2.TitleLabel(5, "Название роли"), composer), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388600);
        composer.V(-1180345288);
        // If composer.L() gives M.l_2.a, a new WorkRequestLambdas is built and passed to
        // composer.f0. Otherwise the object L returned is reused as the propose action.
        Object propose = composer.L();
        if (propose == M.l_2.a) {
            propose = new WorkRequestLambdas(scope, client, error, notice, comment, loading, roles, proposals, canPropose, 1);
            composer.f0(propose);
        }
        composer.q(false);
        // The button is enabled only when canPropose holds Boolean.TRUE and e3.m_2.d0 of the
        // comment is false. A null or false canPropose disables it.
        boolean allowed = Boolean.TRUE.equals(canPropose.getValue()) && !e3.m_2.d0((String) comment.getValue());
        J.O1_2.b((V2.a_2) propose, null, allowed, null, null, null, null, null, null, U.f_2.b(-1180345289, new ButtonText("Предложить"), composer), composer, 805306368, 490);
        // proposals must hold a List of RoleProposalBrief. With an empty list, only the title, the
        // field and the button are drawn.
        for (Object item : (List) proposals.getValue()) {
            RoleProposalBrief proposal = (RoleProposalBrief) item;
            // Each proposal opens a group keyed by its id, and the q(false) after the if closes
            // it. That keeps the pair balanced for proposals that are not open too.
            composer.V(proposal.getId());
            J.d2_2.b(proposal.getProposedName() + " — " + proposal.getStatusLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Only the exact status "open" gets a cancel button. With the constant first, a null
            // status is simply false.
            if ("open".equals(proposal.getStatus())) {
                Object cancel = composer.L();
                if (cancel == M.l_2.a) {
                    cancel = new DealLaunchTask(scope, proposal, client, pending, error, notice, loading, roles, proposals, canPropose, 3);
                    composer.f0(cancel);
                }
                // Cancel is enabled only while pending is null, so a second cancel cannot start
                // while one is pending.
                J.O1_2.f((V2.a_2) cancel, null, pending.getValue() == null, null, null, null, null, null, null, U.f_2.b(-1180345290, new ButtonText("Отменить"), composer), composer, 805306368, 506);
            }
            composer.q(false);
        }
        return I2.z_2.a;
    }
}
