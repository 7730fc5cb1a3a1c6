/*
 * Coroutine body that submits a draft. It captures the API client, the submit flag, the success
 * callback and three states, and invokeSuspend hands all seven to ErrorFormatter.submit in one
 * call. create rebuilds the instance with a new continuation, and invoke runs it at once and
 * always returns I2.z_2.a, whatever invokeSuspend gave back.
 */
package app.actions2;

import app.common.ErrorFormatter;
import ru.garvalin.app.api.GarvalinApiClient;

public final class SubmitRequest extends O2.i_2 implements V2.e_2 {
    public final GarvalinApiClient client;
    public final boolean allowSubmit;
    public final m3.c_2 draft;
    public final V2.a_2 onSuccess;
    public final M.b0_2 errorState;
    public final M.b0_2 busyState;
    public final M.b0_2 resultState;

    public SubmitRequest(m3.c_2 draft, GarvalinApiClient api, boolean allowSubmit, V2.a_2 onAccepted,
                  M.b0_2 busyState, M.b0_2 errorState, M.b0_2 resultState, M2.d_2 continuation) {
        super(2, continuation);
        this.draft = draft;
        this.client = api;
        this.allowSubmit = allowSubmit;
        this.onSuccess = onAccepted;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        m3.c_2 draft = this.draft;
        V2.a_2 onAccepted = this.onSuccess;
        M.b0_2 busyState = this.busyState;
        // The three M.b0_2 states share one type, so the arguments must stay in constructor order
        // (busy, error, result); a swap still compiles but would route values to the wrong state.
        return new SubmitRequest(draft, this.client, this.allowSubmit, onAccepted, busyState, this.errorState, this.resultState, continuation);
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
        m3.c_2 draft = this.draft;
        GarvalinApiClient api = this.client;
        boolean allowSubmit = this.allowSubmit;
        M.b0_2 resultState = this.resultState;
        M.b0_2 busyState = this.busyState;
        M.b0_2 errorState = this.errorState;
        // submit receives the values in constructor order, busyState before errorState, and the
        // incoming obj is not passed on.
        ErrorFormatter.submit(draft, api, allowSubmit, this.onSuccess, busyState, errorState, resultState);
        return I2.z_2.a;
    }
}
