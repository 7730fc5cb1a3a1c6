/*
 * Lifecycle observer that starts two loads through CollectionUi on each resume event, using the
 * captured coroutine scope, API client, user id, callbacks and state holders. Every other
 * lifecycle event is ignored. The holders items, loading, selectedId and lifecycleFlag are passed
 * as references, so the launched work receives the same holders this observer reads.
 */
package app.actions2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.collection.ui.CollectionUi;
import java.util.List;
import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Обработчик ON_RESUME: повторно запускает загрузку данных
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final M.b0_2 items;
    public final h3.B_2 scope;
    public final V2.c_2 onSuccess;
    public final GarvalinApiClient apiClient;
    public final Integer userId;
    public final V2.c_2 onError;
    public final V2.c_2 onLoaded;
    public final M.b0_2 loading;
    public final M.b0_2 selectedId;
    public final M.b0_2 lifecycleFlag;

    public ResumeObserver(M.b0_2 items,
                          h3.B_2 scope,
                          V2.c_2 onSuccess,
                          GarvalinApiClient apiClient,
                          Integer userId,
                          V2.c_2 onError,
                          V2.c_2 onLoaded,
                          M.b0_2 loading,
                          M.b0_2 selectedId,
                          M.b0_2 lifecycleFlag) {
        this.items = items;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.apiClient = apiClient;
        this.userId = userId;
        this.onError = onError;
        this.onLoaded = onLoaded;
        this.loading = loading;
        this.selectedId = selectedId;
        this.lifecycleFlag = lifecycleFlag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // items must hold a List. An empty list gives preserve false, and a list with one or
            // more elements gives true.
            var preserve = !((List) items.getValue()).isEmpty();
            // Refresh is started before launchLoadCollections. Both calls run on every resume, so
            // returning to the screen repeats both loads each time.
            CollectionUi.launchCollectionRefresh(scope, onSuccess, apiClient, userId, onError, onLoaded,
                    loading, selectedId, items, lifecycleFlag, preserve);
            CollectionUi.launchLoadCollections(scope, onLoaded, apiClient);
        }
    }
}
