/*
 * Runs ActionHelpers.loadAll as a coroutine body, with the same eight arguments that
 * PinFlowAction's default branch passes directly. create copies the stored scope, client and six
 * states into a new instance bound to the given continuation. invoke builds such a copy and runs
 * its invokeSuspend once. invokeSuspend rethrows a failed result before loading.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;
import app.helpers.ActionHelpers;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import ru.garvalin.app.api.GarvalinApiClient;

public final class ApiFetchRoutine extends SuspendLambda implements SuspendFunction2 {
    public final m3.c_2 scope;
    public final GarvalinApiClient apiClient;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState items;
    public final MutableState selected;
    public final MutableState filter;
    public final MutableState page;

    public ApiFetchRoutine(m3.c_2 scope, GarvalinApiClient apiClient, MutableState loading, MutableState error, MutableState items, MutableState selected, MutableState filter, MutableState page, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.apiClient = apiClient;
        this.loading = loading;
        this.error = error;
        this.items = items;
        this.selected = selected;
        this.filter = filter;
        this.page = page;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ApiFetchRoutine(scope, apiClient, loading, error, items, selected, filter, page, continuation);
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Work runs on a fresh copy, not on this instance, and Unit is returned whatever
        // invokeSuspend returns.
        ApiFetchRoutine lambda = (ApiFetchRoutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A resumed failure is rethrown here, so loadAll runs only after a successful resume.
        ResultKt.throwOnFailure(result);
        ActionHelpers.loadAll(this.scope, this.apiClient, this.loading, this.error, this.items, this.selected, this.filter, this.page);
        return Unit.INSTANCE;
    }
}
