/*
 * A suspend block that, when run, hands a new CollectionLoader for the stored id, the three states
 * and the API client to h3.D_2.v on the stored scope, then returns unit straight after. create
 * rebuilds the block with the same captured values and a new continuation, and invoke builds such
 * a copy and runs it.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class SyncCollectionsJob extends O2.i_2 implements V2.e_2 {

    public final m3.c_2 scope;

    public final GarvalinApiClient client;

    public final int id;

    public final M.b0_2 firstState;

    public final M.b0_2 secondState;

    public final M.b0_2 thirdState;

    public SyncCollectionsJob(m3.c_2 scope, GarvalinApiClient client, int id, M.b0_2 firstState, M.b0_2 secondState, M.b0_2 thirdState, M2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.client = client;
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new SyncCollectionsJob(this.scope, this.client, this.id, this.firstState, this.secondState, this.thirdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncCollectionsJob job = (SyncCollectionsJob) create((h3.B_2) obj, (M2.d_2) obj2);
        I2.z_2 unit = I2.z_2.a;
        // The copy's invokeSuspend result is discarded; unit is returned in every case.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I2.a_2.e(obj);
        h3.D_2.v(this.scope, null, null, new CollectionLoader(this.id, this.firstState, this.secondState, this.thirdState, null, this.client), 3);
        return I2.z_2.a;
    }
}
