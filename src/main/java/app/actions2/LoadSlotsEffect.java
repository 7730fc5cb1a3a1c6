package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class LoadSlotsEffect extends O2.i_2 implements V2.e_2 {
    public final m3.c_2 scope;
    public final GarvalinApiClient apiClient;
    public final boolean forceReload;
    public final M.b0_2 dayState;
    public final M.b0_2 slotsState;
    public final M.b0_2 busyState;
    public final M.f0_2 dayIndex;
    public final V2.a_2 onLoaded;
    public final V2.a_2 onFailed;
    public final M.b0_2 loadingState;

    public LoadSlotsEffect(m3.c_2 scope, GarvalinApiClient apiClient, boolean forceReload, M.b0_2 dayState, M.b0_2 slotsState,
                        M.b0_2 busyState, M.f0_2 dayIndex, V2.a_2 onLoaded, V2.a_2 onFailed, M.b0_2 loadingState, M2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.apiClient = apiClient;
        this.forceReload = forceReload;
        this.dayState = dayState;
        this.slotsState = slotsState;
        this.busyState = busyState;
        this.dayIndex = dayIndex;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.loadingState = loadingState;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 completion) {
        return new LoadSlotsEffect(
                this.scope, this.apiClient, this.forceReload, this.dayState, this.slotsState, this.busyState, this.dayIndex,
                this.onLoaded, this.onFailed, this.loadingState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadSlotsEffect effect =
                (LoadSlotsEffect) this.create(p1, (M2.d_2) p2);
        I2.z_2 unit = I2.z_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I2.a_2.e(result);
        h3.D_2.v(this.scope, null, null, new LoadOnboardingCoroutine(
                this.apiClient, this.forceReload, this.dayState, this.slotsState, this.busyState, this.dayIndex,
                this.onLoaded, this.onFailed, this.loadingState, null), 3);
        return I2.z_2.a;
    }
}
