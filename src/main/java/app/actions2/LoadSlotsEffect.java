/*
 * Holds a scope, an API client, a flag, four M.b0_2 holders, a step index and two V2.a_2 values.
 * It copies them through create and, when run, puts the same values into a new
 * LoadOnboardingCoroutine. That coroutine is handed to h3.D_2.v with the scope, and the call
 * returns I2.z_2.a.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class LoadSlotsEffect extends O2.i_2 implements V2.e_2 {
    public final m3.c_2 scope;
    public final GarvalinApiClient apiClient;
    public final boolean autoAdvance;
    public final M.b0_2 loadingState;
    public final M.b0_2 errorState;
    public final M.b0_2 progressState;
    public final M.f0_2 stepIndex;
    public final V2.a_2 onComplete;
    public final V2.a_2 onSkip;
    public final M.b0_2 messageState;

    public LoadSlotsEffect(m3.c_2 scope, GarvalinApiClient apiClient, boolean autoAdvance, M.b0_2 loadingState, M.b0_2 errorState,
                        M.b0_2 progressState, M.f0_2 stepIndex, V2.a_2 onComplete, V2.a_2 onSkip, M.b0_2 messageState, M2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.apiClient = apiClient;
        this.autoAdvance = autoAdvance;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.stepIndex = stepIndex;
        this.onComplete = onComplete;
        this.onSkip = onSkip;
        this.messageState = messageState;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 completion) {
        return new LoadSlotsEffect(
                this.scope, this.apiClient, this.autoAdvance, this.loadingState, this.errorState, this.progressState, this.stepIndex,
                this.onComplete, this.onSkip, this.messageState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke never runs this instance itself: a fresh copy from create runs invokeSuspend with
        // unit. p2 must be an M2.d_2, or the cast throws ClassCastException.
        LoadSlotsEffect effect =
                (LoadSlotsEffect) this.create(p1, (M2.d_2) p2);
        I2.z_2 unit = I2.z_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // I2.a_2.e runs on result before anything else. The new coroutine gets a null last
        // argument, and v gets 3 as its final argument.
        I2.a_2.e(result);
        h3.D_2.v(this.scope, null, null, new LoadOnboardingCoroutine(
                this.apiClient, this.autoAdvance, this.loadingState, this.errorState, this.progressState, this.stepIndex,
                this.onComplete, this.onSkip, this.messageState, null), 3);
        return I2.z_2.a;
    }
}
