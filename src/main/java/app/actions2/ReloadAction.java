/*
 * Click action that hands its post id, three states, coroutine scope and API client to
 * ErrorFormatter.reload and returns the unit value.
 */
package app.actions2;

import common.ErrorFormatter;
import ru.garvalin.app.api.GarvalinApiClient;

public final class ReloadAction implements V2.a_2 {
    public final h3.B_2 $scope;
    public final M.b0_2 $stateA;
    public final M.b0_2 $stateB;
    public final GarvalinApiClient $apiClient;
    public final int $postId;
    public final M.b0_2 $stateC;

    /**
     * The constructor takes postId first and the scope fifth; b() passes them in
     * ErrorFormatter.reload's own order.
     */
    public ReloadAction(int postId, M.b0_2 stateA, M.b0_2 stateB, M.b0_2 stateC, h3.B_2 scope,
            GarvalinApiClient garvalinApiClient) {
        this.$scope = scope;
        this.$stateA = stateA;
        this.$stateB = stateB;
        this.$apiClient = garvalinApiClient;
        this.$postId = postId;
        this.$stateC = stateC;
    }

    @Override
    public final Object b() {
        ErrorFormatter.reload(this.$postId, this.$stateA, this.$stateB, this.$stateC, this.$scope, this.$apiClient);
        return I2.z_2.a;
    }
}
