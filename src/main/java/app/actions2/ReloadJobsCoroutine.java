/*
 * Coroutine step that reloads jobs once. invoke builds a fresh copy through create with the given
 * continuation and runs its invokeSuspend, which hands the stored scope, ballots state, API client
 * and loading and error states to ActionHelpers.reloadBallots.
 */
package app.actions2;

import helpers.ActionHelpers;
import ru.garvalin.app.api.GarvalinApiClient;

public final class ReloadJobsCoroutine extends O2.i_2 implements V2.e_2 {
    public final m3.c_2 scope;
    public final M.b0_2 ballotsState;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 loading;
    public final M.b0_2 error;

    public ReloadJobsCoroutine(M.b0_2 ballotsState, M.b0_2 loading, M.b0_2 error, M2.d_2 continuation, m3.c_2 scope,
            GarvalinApiClient apiClient) {
        super(2, continuation);
        this.scope = scope;
        this.ballotsState = ballotsState;
        this.apiClient = apiClient;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        m3.c_2 scope = this.scope;
        return new ReloadJobsCoroutine(this.ballotsState, this.loading, this.error, continuation, scope, this.apiClient);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and always returns the unit value, whatever invokeSuspend
        // returns.
        ReloadJobsCoroutine coroutine = (ReloadJobsCoroutine) create((h3.B_2) obj, (M2.d_2) obj2);
        I2.z_2 unit = I2.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I2.a_2.e(obj);
        // The trailing true is passed on unchanged; this class never calls reloadBallots with false.
        ActionHelpers.reloadBallots(scope, this.ballotsState, this.apiClient, this.loading, this.error, true);
        return I2.z_2.a;
    }
}
