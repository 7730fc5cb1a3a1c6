/*
 * Click action that hands its request id, three states, coroutine scope and API client to
 * ErrorFormatter.reload and returns the unit value.
 */
package app.actions2;

import common.ErrorFormatter;
import ru.garvalin.app.api.GarvalinApiClient;

public final class ReloadAction implements V2.a_2 {
    public final h3.B_2 $scope;
    public final M.b0_2 $detailState;
    public final M.b0_2 $errorState;
    public final GarvalinApiClient $apiClient;
    public final int $requestId;
    public final M.b0_2 $busyState;

    /**
     * The constructor takes requestId first and the scope fifth; b() passes them in
     * ErrorFormatter.reload's own order.
     */
    public ReloadAction(int requestId, M.b0_2 detailState, M.b0_2 errorState, M.b0_2 busyState, h3.B_2 scope,
            GarvalinApiClient garvalinApiClient) {
        this.$scope = scope;
        this.$detailState = detailState;
        this.$errorState = errorState;
        this.$apiClient = garvalinApiClient;
        this.$requestId = requestId;
        this.$busyState = busyState;
    }

    @Override
    public final Object b() {
        ErrorFormatter.reload(this.$requestId, this.$detailState, this.$errorState, this.$busyState, this.$scope, this.$apiClient);
        return I2.z_2.a;
    }
}
