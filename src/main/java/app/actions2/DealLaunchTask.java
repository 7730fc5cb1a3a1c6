/*
 * Holds the arguments for one of four deal actions, and when b() runs it builds the matching block
 * and hands it with the scope to h3.D_2.v. The stage 0 and stage 1 constructors fix their own
 * stage, while the first constructor takes stage from its caller. Because client and proposal
 * change type by stage, b() casts them according to stage. A mismatch therefore shows up as a
 * ClassCastException when b() runs, not at construction. Every branch returns I2.z_2.a.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorProfileBrief;
import ru.garvalin.app.model.RoleProposalBrief;

public final class DealLaunchTask implements V2.a_2 {
    /**
     * Any value other than 0, 1 and 2 selects the role-proposal branch, so stage 3 and stage -1
     * both build a RoleProposalBlock.
     */
    public final int stage;

    /**
     * Declared as h3.B_2, but the first constructor stores an m3.c_2 here, and stages 2 and above
     * cast it back.
     */
    public final h3.B_2 scope;
    public final M.b0_2 profileState;
    public final M.b0_2 roleState;
    public final M.b0_2 statusState;
    public final M.b0_2 titleState;
    public final M.b0_2 amountState;
    public final M.b0_2 feeState;
    public final M.b0_2 errorState;
    public final Object client;    // GarvalinApiClient, or a MutableState in stage 0
    public final Object proposal;  // MutableState in stages 0 and 1, ExecutorProfileBrief in stage 2, RoleProposalBrief otherwise

    // stage 2 (executor) or higher (role proposal), chosen by the caller
    public DealLaunchTask(m3.c_2 coroutineScope, Object role, GarvalinApiClient garvalinApiClient, M.b0_2 profileState, M.b0_2 roleState, M.b0_2 statusState, M.b0_2 titleState, M.b0_2 amountState, M.b0_2 feeState, M.b0_2 errorState, int stage) {
        // role is stored untyped and must fit the stage given: an ExecutorProfileBrief for 2 and a
        // RoleProposalBrief for the branch every other value reaches.
        this.stage = stage;
        this.scope = coroutineScope;
        this.proposal = role;
        this.client = garvalinApiClient;
        this.profileState = profileState;
        this.roleState = roleState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.amountState = amountState;
        this.feeState = feeState;
        this.errorState = errorState;
    }

    // stage 1
    public DealLaunchTask(h3.B_2 coroutineScope, GarvalinApiClient garvalinApiClient, M.b0_2 profileState, M.b0_2 roleState, M.b0_2 statusState, M.b0_2 titleState, M.b0_2 amountState, M.b0_2 feeState, M.b0_2 errorState, M.b0_2 proposalState) {
        this.stage = 1;
        this.scope = coroutineScope;
        this.client = garvalinApiClient;
        this.profileState = profileState;
        this.roleState = roleState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.amountState = amountState;
        this.feeState = feeState;
        this.errorState = errorState;
        this.proposal = proposalState;
    }

    // stage 0
    public DealLaunchTask(h3.B_2 coroutineScope, M.b0_2 profileState, M.b0_2 roleState, M.b0_2 statusState, M.b0_2 titleState, M.b0_2 amountState, M.b0_2 feeState, M.b0_2 errorState, M.b0_2 proposalState, M.b0_2 client) {
        this.stage = 0;
        this.scope = coroutineScope;
        this.profileState = profileState;
        this.roleState = roleState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.amountState = amountState;
        this.feeState = feeState;
        this.errorState = errorState;
        this.proposal = proposalState;
        this.client = client;
    }

    @Override
    public final Object b() {
        switch (stage) {
            case 1:
                // Stage 1 passes the client first and the proposal state last, with the seven
                // shared states in constructor order between them and a trailing null.
                h3.D_2.v(this.scope, null, null, new SubmitBlock((GarvalinApiClient) this.client, this.profileState, this.roleState, this.statusState, this.titleState, this.amountState, this.feeState, this.errorState, (M.b0_2) this.proposal, null), 3);
                return I2.z_2.a;
            case 0:
                // Stage 0 has no GarvalinApiClient, so the M.b0_2 kept in client goes to
                // ActivateBlock as its ninth argument, right after the proposal state.
                h3.D_2.v(this.scope, null, null, new ActivateBlock(this.profileState, this.roleState, this.statusState, this.titleState, this.amountState, this.feeState, this.errorState, (M.b0_2) this.proposal, (M.b0_2) this.client, null), 3);
                return I2.z_2.a;
            case 2:
                ExecutorProfileBrief executorProfileBrief = (ExecutorProfileBrief) this.proposal;
                m3.c_2 executorScope = (m3.c_2) this.scope;
                GarvalinApiClient garvalinApiClient = (GarvalinApiClient) this.client;
                // The scope is used twice, once as the argument to h3.D_2.v and once inside
                // DealBlock between statusState and titleState.
                h3.D_2.v(executorScope, null, null, new DealBlock(executorProfileBrief, garvalinApiClient, this.profileState, this.roleState, this.statusState, executorScope, this.titleState, this.amountState, this.feeState, this.errorState, null), 3);
                return I2.z_2.a;
            default:
                RoleProposalBrief roleProposalBrief = (RoleProposalBrief) this.proposal;
                m3.c_2 roleScope = (m3.c_2) this.scope;
                GarvalinApiClient roleClient = (GarvalinApiClient) this.client;
                // Mirrors the stage 2 call with a RoleProposalBrief in place of the executor
                // profile, and it too passes the scope both to h3.D_2.v and into the block.
                h3.D_2.v(roleScope, null, null, new RoleProposalBlock(roleProposalBrief, roleClient, this.profileState, this.roleState, this.statusState, roleScope, this.titleState, this.amountState, this.feeState, this.errorState, null), 3);
                return I2.z_2.a;
        }
    }
}
