/*
 * Coroutine body that loads the subscription. It captures the scope, the API client, the
 * refresh-on-active flag, the on-active callback and three states, and invokeSuspend hands all
 * seven to ErrorFormatter.submit in one call. create rebuilds the instance with a new continuation,
 * and invoke runs it at once and always returns I2.z_2.a, whatever invokeSuspend gave back.
 */
package app.actions2;

import app.common.ErrorFormatter;
import ru.garvalin.app.api.GarvalinApiClient;

public final class SubmitRequest extends O2.i_2 implements V2.e_2 {
    public final GarvalinApiClient client;
    public final boolean refreshOnActive;
    public final m3.c_2 scope;
    public final V2.a_2 onActive;
    public final M.b0_2 receiptsState;
    public final M.b0_2 subscriptionState;
    public final M.b0_2 errorState;

    public SubmitRequest(m3.c_2 scope, GarvalinApiClient api, boolean refreshOnActive, V2.a_2 onActive,
                  M.b0_2 subscriptionState, M.b0_2 receiptsState, M.b0_2 errorState, M2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.client = api;
        this.refreshOnActive = refreshOnActive;
        this.onActive = onActive;
        this.subscriptionState = subscriptionState;
        this.receiptsState = receiptsState;
        this.errorState = errorState;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        m3.c_2 scope = this.scope;
        V2.a_2 onActive = this.onActive;
        M.b0_2 subscriptionState = this.subscriptionState;
        // The three M.b0_2 states share one type, so the arguments must stay in constructor order
        // (subscription, receipts, error); a swap still compiles but would route values to the wrong state.
        return new SubmitRequest(scope, this.client, this.refreshOnActive, onActive, subscriptionState, this.receiptsState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitRequest request = (SubmitRequest) create((h3.B_2) obj, (M2.d_2) obj2);
        I2.z_2 unit = I2.z_2.a;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I2.a_2.e(obj);
        m3.c_2 scope = this.scope;
        GarvalinApiClient api = this.client;
        boolean refreshOnActive = this.refreshOnActive;
        M.b0_2 errorState = this.errorState;
        M.b0_2 subscriptionState = this.subscriptionState;
        M.b0_2 receiptsState = this.receiptsState;
        // submit receives the values in constructor order, subscriptionState before receiptsState, and the
        // incoming obj is not passed on.
        ErrorFormatter.submit(scope, api, refreshOnActive, this.onActive, subscriptionState, receiptsState, errorState);
        return I2.z_2.a;
    }
}
