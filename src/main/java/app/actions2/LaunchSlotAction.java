/*
 * Slot-selection callback: each call builds a ConfirmSlotAction for the chosen slot string, with
 * the stored brief, API client, five states, scope and two callbacks, and passes it to h3.D_2.v
 * together with the stored scope before returning the unit value.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestBrief;

public final class LaunchSlotAction implements V2.c_2 {
    public final m3.c_2 $scope;
    public final WorkRequestBrief $brief;
    public final GarvalinApiClient $apiClient;
    public final M.b0_2 $stateA;
    public final M.b0_2 $stateB;
    public final M.b0_2 $stateC;
    public final V2.c_2 $onFirst;
    public final V2.c_2 $onSecond;
    public final M.b0_2 $stateD;
    public final M.b0_2 $stateE;

    public LaunchSlotAction(m3.c_2 scope, WorkRequestBrief workRequestBrief, GarvalinApiClient garvalinApiClient,
            M.b0_2 stateA, M.b0_2 stateB, M.b0_2 stateC, V2.c_2 onFirst, V2.c_2 onSecond, M.b0_2 stateD,
            M.b0_2 stateE) {
        this.$scope = scope;
        this.$brief = workRequestBrief;
        this.$apiClient = garvalinApiClient;
        this.$stateA = stateA;
        this.$stateB = stateB;
        this.$stateC = stateC;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$stateD = stateD;
        this.$stateE = stateE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; every call builds a new ConfirmSlotAction, so two
        // selections give two separate ones.
        String slot = (String) obj;
        // The stored scope goes both to h3.D_2.v and into ConfirmSlotAction itself.
        h3.D_2.v(this.$scope, null, null, new ConfirmSlotAction(this.$brief, this.$apiClient, slot, this.$stateA,
                this.$stateB, this.$stateC, this.$scope, this.$onFirst, this.$onSecond, this.$stateD, this.$stateE, null),
                3);
        return I2.z_2.a;
    }
}
