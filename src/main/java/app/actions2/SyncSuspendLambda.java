/*
 * Suspend block that reloads schedule data by calling ScheduleScreen.loadSchedule with the
 * captured scope, API client, seventeen states and false. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once. Each invocation therefore works on its own
 * instance, while all copies share the same state references.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class SyncSuspendLambda extends O2.i_2 implements V2.e_2 {
    public final h3.B_2 scope;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 rejectedState;
    public final M.b0_2 doneState;
    public final M.b0_2 cardState;
    public final M.b0_2 limitState;
    public final M.b0_2 dateState;
    public final M.b0_2 rateState;
    public final M.b0_2 tariffState;
    public final M.b0_2 historyState;
    public final M.b0_2 errorState;
    public final M.b0_2 limitStateB;
    public final M.b0_2 bonusState;
    public final M.b0_2 pendingState;
    public final M.b0_2 profileState;
    public final M.b0_2 regionState;
    public final M.b0_2 noteState;
    public final M.b0_2 balanceState;
    public final M.b0_2 loadingState;

    /**
     * Parameter order differs from field order and every state has the same type. A swapped
     * argument here or in create still compiles and silently feeds the wrong state to
     * loadSchedule, so create must list them in exactly this order.
     */
    public SyncSuspendLambda(h3.B_2 scope, GarvalinApiClient apiClient, M.b0_2 balanceState, M.b0_2 historyState, M.b0_2 profileState, M.b0_2 limitState, M.b0_2 rateState, M.b0_2 bonusState, M.b0_2 tariffState, M.b0_2 cardState, M.b0_2 pendingState, M.b0_2 doneState, M.b0_2 rejectedState, M.b0_2 noteState, M.b0_2 dateState, M.b0_2 regionState, M.b0_2 limitStateB, M.b0_2 loadingState, M.b0_2 errorState, M2.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.apiClient = apiClient;
        this.balanceState = balanceState;
        this.historyState = historyState;
        this.profileState = profileState;
        this.limitState = limitState;
        this.rateState = rateState;
        this.bonusState = bonusState;
        this.tariffState = tariffState;
        this.cardState = cardState;
        this.pendingState = pendingState;
        this.doneState = doneState;
        this.rejectedState = rejectedState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.regionState = regionState;
        this.limitStateB = limitStateB;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // The scope passed in only reaches create, which does not use it; loadSchedule always
        // receives the scope captured at construction.
        SyncSuspendLambda lambda = (SyncSuspendLambda) create((h3.B_2) scopeArg, (M2.d_2) completion);
        I2.z_2 unit = I2.z_2.a;
        // Whatever invokeSuspend returns is discarded and I2.z_2.a is returned instead.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 completion) {
        // Only the completion differs between copies; every other reference is shared with this
        // instance.
        SyncSuspendLambda lambda = new SyncSuspendLambda(this.scope, this.apiClient, this.balanceState, this.historyState, this.profileState, this.limitState, this.rateState, this.bonusState, this.tariffState, this.cardState, this.pendingState, this.doneState, this.rejectedState, this.noteState, this.dateState, this.regionState, this.limitStateB, this.loadingState, this.errorState, completion);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on the incoming result before loadSchedule is called.
        I2.a_2.e(result);
        ScheduleScreen.loadSchedule(this.scope, this.apiClient, this.balanceState, this.historyState, this.profileState, this.limitState, this.rateState, this.bonusState, this.tariffState, this.cardState, this.pendingState, this.doneState, this.rejectedState, this.noteState, this.dateState, this.regionState, this.limitStateB, this.loadingState, this.errorState, false);
        return I2.z_2.a;
    }
}
