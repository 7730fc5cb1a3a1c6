/*
 * On each b() call, builds a new LaunchJobEffect from the client, job id, completion callback and
 * three M.b0_2 references. It passes that effect to h3.D_2.v with the stored m3.c_2 and 3.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class LaunchJobAction implements V2.a_2 {
    public final V2.a_2 onComplete;
    public final m3.c_2 scope;
    public final GarvalinApiClient client;
    public final M.b0_2 state1;
    public final M.b0_2 state2;
    public final M.b0_2 state3;
    /**
     * Fixed at construction, so every launch from this object targets the same job.
     */
    public final int jobId;

    public LaunchJobAction(m3.c_2 scope, GarvalinApiClient client, int jobId,
            V2.a_2 onComplete, M.b0_2 state1, M.b0_2 state2, M.b0_2 state3) {
        this.scope = scope;
        this.client = client;
        this.jobId = jobId;
        this.onComplete = onComplete;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public Object b() {
        M.b0_2 mutableState1 = this.state1;
        M.b0_2 mutableState2 = this.state2;
        M.b0_2 mutableState3 = this.state3;
        V2.a_2 action = this.onComplete;
        int jobId = this.jobId;
        GarvalinApiClient client = this.client;

        // A fresh effect is built per call, so two calls yield two separate LaunchJobEffect
        // objects; the trailing null is passed as its last argument.
        LaunchJobEffect effect = new LaunchJobEffect(client, jobId, action, mutableState1,
                mutableState2, mutableState3, null);

        h3.D_2.v(this.scope, null, null, effect, 3);
        return I2.z_2.a;
    }
}
