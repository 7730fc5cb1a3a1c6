/*
 * The Collections tab's resume observer as DisposableEffectFactory builds it (readable state,
 * scope and callback names): it hands every event on to a ResumeObserver over the same values.
 */
package app.actions2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import functions.Callback;
import ru.garvalin.app.api.GarvalinApiClient;
import androidx.compose.runtime.MutableState;

public final class LifecycleEventObserverForCompose implements LifecycleEventObserver {
    public final ResumeObserver observer;

    public LifecycleEventObserverForCompose(MutableState items, kotlinx.coroutines.CoroutineScope scope, Callback onSuccess, GarvalinApiClient apiClient,
            Integer userId, Callback onError, Callback onLoaded, MutableState loading, MutableState selectedId, MutableState lifecycleFlag) {
        this.observer = new ResumeObserver((M.b0_2) items, (m3.c_2) scope::getCoroutineContext, onSuccess::invoke, apiClient, userId, onError::invoke,
                onLoaded::invoke, (M.b0_2) loading, (M.b0_2) selectedId, (M.b0_2) lifecycleFlag);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }
}
