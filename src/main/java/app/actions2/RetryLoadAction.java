/*
 * Deferred retry action whose behaviour is chosen by the constructor. Variant 0 calls
 * AppUtils.retryLoad, and variant 1 calls ActionHelpers.autoReconnectBinding with true. Both pass
 * the same captured scope, API client and three states, and b() always returns I2.z_2.a.
 */
package app.actions2;

import app.ui.executor.AppUtils;
import app.ui.helpers.ActionHelpers;

import ru.garvalin.app.api.GarvalinApiClient;

public final class RetryLoadAction implements V2.a_2 {
    public final int variant;
    public final m3.c_2 scope;
    public final M.b0_2 retryState;
    public final M.b0_2 resultState;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 loadState;

    public RetryLoadAction(m3.c_2 scope, GarvalinApiClient apiClient, M.b0_2 loadState, M.b0_2 retryState, M.b0_2 resultState) {
        this.variant = 0;
        this.scope = scope;
        this.apiClient = apiClient;
        this.loadState = loadState;
        this.retryState = retryState;
        this.resultState = resultState;
    }

    /**
     * Differs from the first constructor only by swapping loadState and apiClient, so argument
     * order alone picks the variant; changing either signature must keep the two distinguishable.
     */
    public RetryLoadAction(m3.c_2 scope, M.b0_2 loadState, GarvalinApiClient apiClient, M.b0_2 retryState, M.b0_2 resultState) {
        this.variant = 1;
        this.scope = scope;
        this.loadState = loadState;
        this.apiClient = apiClient;
        this.retryState = retryState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                AppUtils.retryLoad(this.scope, this.loadState, this.apiClient, this.retryState, this.resultState);
                return I2.z_2.a;
            default:
                ActionHelpers.autoReconnectBinding(this.scope, this.loadState, this.apiClient, this.retryState, this.resultState, true);
                return I2.z_2.a;
        }
    }
}
