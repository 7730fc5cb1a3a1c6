/*
 * Suspend lambda that hands a collection save to CollectionUi.launchCollectionRefresh. It passes
 * the captured scope, callbacks, API client, id and form states. Its body never suspends:
 * invokeSuspend makes that one call and returns. The final argument tells the callee whether the
 * list held in stateFlow has any entries at that moment.
 */
package app.actions2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.collection.ui.CollectionUi;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Callback;
import functions.SuspendFunction2;
import ru.garvalin.app.api.GarvalinApiClient;
import androidx.compose.runtime.MutableState;

public final class SaveFormCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MutableState stateFlow;
    public final CoroutineScope scope;
    public final Callback onSave;
    public final GarvalinApiClient apiClient;
    public final Integer id;
    public final Callback onDone;
    public final Callback onError;
    public final MutableState nameState;
    public final MutableState titleState;
    public final MutableState sizeState;

    public SaveFormCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation, Callback callback, Callback callback2, Callback callback3, CoroutineScope coroutineScope, Integer num, GarvalinApiClient garvalinApiClient) {
        // The arity of 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.stateFlow = mutableState;
        this.scope = coroutineScope;
        this.onSave = callback;
        this.apiClient = garvalinApiClient;
        this.id = num;
        this.onDone = callback2;
        this.onError = callback3;
        this.nameState = mutableState2;
        this.titleState = mutableState3;
        this.sizeState = mutableState4;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.titleState;
        MutableState mutableState2 = this.sizeState;
        MutableState mutableState3 = this.stateFlow;
        // Builds a fresh copy bound to the new continuation. The constructor's order differs from
        // the field order: the name, title and size states sit in positions two to four.
        // Reordering either side would silently swap states.
        return new SaveFormCoroutine(mutableState3, this.nameState, mutableState, mutableState2, continuation, this.onSave, this.onDone, this.onError, this.scope, this.id, this.apiClient);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        // Each call creates a new instance and runs it at once; the result is always Unit because
        // the body has no suspension point.
        SaveFormCoroutine saveFormCoroutine = (SaveFormCoroutine) create((CoroutineScope) scopeObject, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        saveFormCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any work, so no save is started in that case.
        ResultKt.throwOnFailure(result);
        // stateFlow must hold a non-null List, or the cast or isEmpty call throws. An empty list
        // passes false, a list with one entry passes true.
        CollectionUi.launchCollectionRefresh(this.scope, this.onSave, this.apiClient, this.id, this.onDone, this.onError, this.nameState, this.titleState, this.stateFlow, this.sizeState, !((List) this.stateFlow.getValue()).isEmpty());
        return Unit.INSTANCE;
    }
}
