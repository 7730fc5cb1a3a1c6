/*
 * Suspend lambda that delegates a reload to ErrorFormatter.reload. It passes the captured mode,
 * three states, scope and API client. create rebuilds it around a new continuation, and invoke
 * creates one instance and runs it at once. invokeSuspend rethrows an incoming failure and
 * otherwise makes the single call. The body has no suspension point, so invoke always returns
 * Unit.
 */
package app.actions2;

import async.CoroutineScope;
import common.ErrorFormatter;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.SuspendFunction2;
import ru.garvalin.app.api.GarvalinApiClient;
import runtime.MutableState;

public final class ReloadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CoroutineScope scope;
    public final MutableState stateE;
    public final MutableState stateF;
    public final GarvalinApiClient apiClient;
    public final int mode;
    public final MutableState stateI;

    /**
     * mode comes first and scope and client come last; create keeps exactly this order, so the two
     * must change together.
     */
    public ReloadCoroutine(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation, CoroutineScope coroutineScope, GarvalinApiClient garvalinApiClient) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.stateE = mutableState;
        this.stateF = mutableState2;
        this.apiClient = garvalinApiClient;
        this.mode = i;
        this.stateI = mutableState3;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadCoroutine(this.mode, this.stateE, this.stateF, this.stateI, continuation, this.scope, this.apiClient);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        ReloadCoroutine reloadCoroutine = (ReloadCoroutine) create((CoroutineScope) scopeObject, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        reloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is thrown here, so the reload call is skipped in that case.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.stateE;
        MutableState mutableState2 = this.stateF;
        MutableState mutableState3 = this.stateI;
        // The mode and states go to the callee unchanged; nothing here reads them.
        ErrorFormatter.reload(this.mode, mutableState, mutableState2, mutableState3, coroutineScope, this.apiClient);
        return Unit.INSTANCE;
    }
}
