/*
 * Suspend lambda that delegates a reload to ErrorFormatter.reload. It passes the captured request id,
 * three states, scope and API client. create rebuilds it around a new continuation, and invoke
 * creates one instance and runs it at once. invokeSuspend rethrows an incoming failure and
 * otherwise makes the single call. The body has no suspension point, so invoke always returns
 * Unit.
 */
package app.actions2;

import kotlinx.coroutines.CoroutineScope;
import common.ErrorFormatter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import ru.garvalin.app.api.GarvalinApiClient;
import androidx.compose.runtime.MutableState;

public final class ReloadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CoroutineScope scope;
    public final MutableState detailState;
    public final MutableState errorState;
    public final GarvalinApiClient apiClient;
    public final int requestId;
    public final MutableState busyState;

    /**
     * The id comes first and scope and client come last; create keeps exactly this order, so the two
     * must change together.
     */
    public ReloadCoroutine(int requestId, MutableState detailState, MutableState errorState, MutableState busyState, Continuation continuation, CoroutineScope scope, GarvalinApiClient apiClient) {
        super(2, continuation);
        this.scope = scope;
        this.detailState = detailState;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.requestId = requestId;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadCoroutine(this.requestId, this.detailState, this.errorState, this.busyState, continuation, this.scope, this.apiClient);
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
        // The request id and states go to the callee unchanged; nothing here reads them.
        ErrorFormatter.reload(this.requestId, this.detailState, this.errorState, this.busyState, this.scope, this.apiClient);
        return Unit.INSTANCE;
    }
}
