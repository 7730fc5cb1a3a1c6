/*
 * A suspend block that, when run, hands a new WishListLoader carrying the five states and the API
 * client to h3.D_2.v on the stored scope, then returns unit straight away. create copies all
 * captured values with a new continuation, and invoke runs that copy.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class SyncDataJob extends O2.i_2 implements V2.e_2 {

    public final m3.c_2 scope;

    public final M.b0_2 firstState;

    public final M.b0_2 secondState;

    public final GarvalinApiClient client;

    public final M.b0_2 thirdState;

    public final M.b0_2 fourthState;

    public final M.b0_2 fifthState;

    public SyncDataJob(M.b0_2 firstState, M.b0_2 secondState, M.b0_2 thirdState, M.b0_2 fourthState, M.b0_2 fifthState, M2.d_2 continuation, m3.c_2 scope, GarvalinApiClient client) {
        // The constructor's parameter order differs from the field order, with continuation before
        // scope, and create passes arguments in this constructor order.
        super(2, continuation);
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.client = client;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new SyncDataJob(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, continuation, this.scope, this.client);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncDataJob job = (SyncDataJob) create((h3.B_2) obj, (M2.d_2) obj2);
        I2.z_2 unit = I2.z_2.a;
        // The copy's result is ignored; invoke always returns unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I2.a_2.e(obj);
        h3.D_2.v(this.scope, null, null, new WishListLoader(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null, this.client), 3);
        return I2.z_2.a;
    }
}
