/*
 * Builds the body of a disposable effect that watches a lifecycle. Each run creates a
 * `LifecycleEventObserverForCompose` holding the captured API client, user id, callbacks and
 * states. It adds the observer to the owner's lifecycle and returns a `DisposableResult` tied to
 * the same owner and observer.
 */
package app.actions2;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import functions.Callback;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import ru.garvalin.app.api.GarvalinApiClient;
import util.DisposableResult;

public final class DisposableEffectFactory implements Callback {
    public final GarvalinApiClient apiClient;
    public final Integer userId;
    public final CoroutineScope scope;
    public final MutableState items;
    public final MutableState lifecycleFlag;
    public final Callback onSuccess;
    public final MutableState loading;
    public final Callback onError;
    public final Callback onLoaded;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState selectedId;

    /**
     * The parameters are stored under different field names. `onTeachersLoaded` becomes
     * `onSuccess`, `onSnackbar` becomes `onError` and `workRequestsRefreshTrigger` becomes
     * `loading`.
     */
    public DisposableEffectFactory(LifecycleOwner lifecycleOwner, MutableState items, CoroutineScope scope, Callback onTeachersLoaded, GarvalinApiClient apiClient, Integer userId, Callback onSnackbar, Callback onLoaded, MutableState workRequestsRefreshTrigger, MutableState selectedId, MutableState lifecycleFlag) {
        this.lifecycleOwner = lifecycleOwner;
        this.items = items;
        this.scope = scope;
        this.onSuccess = onTeachersLoaded;
        this.apiClient = apiClient;
        this.userId = userId;
        this.onError = onSnackbar;
        this.onLoaded = onLoaded;
        this.loading = workRequestsRefreshTrigger;
        this.selectedId = selectedId;
        this.lifecycleFlag = lifecycleFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        MutableState lifecycleFlag = this.lifecycleFlag;
        MutableState selectedId = this.selectedId;
        MutableState items = this.items;
        CoroutineScope scope = this.scope;
        Callback onSuccess = this.onSuccess;
        GarvalinApiClient apiClient = this.apiClient;
        Integer userId = this.userId;
        Callback onError = this.onError;
        Callback onLoaded = this.onLoaded;
        MutableState loading = this.loading;
        // A new observer is created on every run of the effect. Each one is paired with its own
        // result, so disposing one run affects only that run's observer.
        LifecycleEventObserverForCompose composeObserver = new LifecycleEventObserverForCompose(items, scope, onSuccess, apiClient, userId, onError, onLoaded, loading, selectedId, lifecycleFlag);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The observer is added before the result is built, so the result always refers to an
        // observer that is already registered.
        lifecycleOwner.getLifecycle().addObserver(composeObserver);
        // The returned result detaches the observer when the effect is disposed.
        DisposableResult result = new DisposableResult(lifecycleOwner, 2, composeObserver);
        return result;
    }
}
