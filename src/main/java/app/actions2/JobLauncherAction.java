/*
 * Starts a campaign job on the stored scope when b() is called. kind 0 builds an AcceptCampaignJob
 * and any other value a DeclineCampaignJob, each from the same brief, client, scope and eighteen
 * state holders, and hands it to h3.D_2.v. Every call builds a new job object and calls h3.D_2.v
 * again, then returns I2.z_2.a.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorCampaignJobBrief;

public final class JobLauncherAction implements V2.a_2 {
    // 0 launches AcceptCampaignJob, anything else launches DeclineCampaignJob
    public final int kind;
    public final M.b0_2 state1;
    public final M.b0_2 state10;
    public final M.b0_2 state11;
    public final M.b0_2 state12;
    public final M.b0_2 state13;
    public final M.b0_2 state14;
    public final M.b0_2 state15;
    public final M.b0_2 state16;
    public final M.b0_2 state17;
    public final M.b0_2 state18;
    public final M.b0_2 state2;
    public final M.b0_2 state3;
    public final M.b0_2 state4;
    public final M.b0_2 state5;
    public final M.b0_2 state6;
    public final M.b0_2 state7;
    public final M.b0_2 state8;
    public final M.b0_2 state9;
    public final h3.B_2 scope;
    public final ExecutorCampaignJobBrief brief;
    public final GarvalinApiClient client;

    /**
     * kind comes last among the parameters; the state holders arrive numbered 1 to 18 and are
     * stored under the same numbers.
     */
    public JobLauncherAction(h3.B_2 coroutineScope, ExecutorCampaignJobBrief executorCampaignJobBrief, GarvalinApiClient garvalinApiClient, M.b0_2 state1, M.b0_2 state2, M.b0_2 state3, M.b0_2 state4, M.b0_2 state5, M.b0_2 state6, M.b0_2 state7, M.b0_2 state8, M.b0_2 state9, M.b0_2 state10, M.b0_2 state11, M.b0_2 state12, M.b0_2 state13, M.b0_2 state14, M.b0_2 state15, M.b0_2 state16, M.b0_2 state17, M.b0_2 state18, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.brief = executorCampaignJobBrief;
        this.client = garvalinApiClient;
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

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The scope is passed twice, first to h3.D_2.v and again inside the job between
                // state3 and state4; the trailing null fills the job's last parameter.
                h3.D_2.v(this.scope, null, null, new AcceptCampaignJob(this.brief, this.client, this.state1, this.state2, this.state3, this.scope, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, null), 3);
                return I2.z_2.a;
            default:
                // Arguments are identical to the accept branch, so any change to the job
                // constructors' parameter order must be made in both branches.
                h3.D_2.v(this.scope, null, null, new DeclineCampaignJob(this.brief, this.client, this.state1, this.state2, this.state3, this.scope, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, null), 3);
                return I2.z_2.a;
        }
    }
}
