/*
 * Turns an int from a callback into a background job that removes a busy slot. `mode` 0 launches
 * `DeleteBusySlot` and any other mode launches `BusySlotDeleter`. Both jobs get the same three
 * states, the scope and the API client.
 */
package app.actions2;

import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import functions.Callback;
import androidx.compose.runtime.MutableState;
import ru.garvalin.app.api.GarvalinApiClient;

public final class PhaseLauncher implements Callback {
    public final int mode;
    public final MutableState weekStartState;
    public final MutableState eventsState;
    public final MutableState canAddBusyState;
    public final CoroutineScope scope;
    public final GarvalinApiClient apiClient;

    public PhaseLauncher(int mode, MutableState weekStartState, MutableState eventsState, MutableState canAddBusyState, CoroutineScope scope, GarvalinApiClient apiClient) {
        this.mode = mode;
        this.weekStartState = weekStartState;
        this.eventsState = eventsState;
        this.canAddBusyState = canAddBusyState;
        this.scope = scope;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an `Integer`. A null or another type fails here, before any job is
        // launched.
        int intValue = (Integer) obj;
        int i = this.mode;
        MutableState weekStart = this.weekStartState;
        MutableState events = this.eventsState;
        MutableState canAddBusy = this.canAddBusyState;
        GarvalinApiClient garvalinApiClient = this.apiClient;
        CoroutineScope coroutineScope = this.scope;
        // Only 0 is checked, so modes 1, 2 or -1 all launch `BusySlotDeleter`.
        switch (i) {
            case 0:
                CoroutineBuilders.launch(coroutineScope, null, null, new DeleteBusySlot(intValue, weekStart, events, canAddBusy, null, coroutineScope, garvalinApiClient), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch(coroutineScope, null, null, new BusySlotDeleter(intValue, weekStart, events, canAddBusy, null, coroutineScope, garvalinApiClient), 3);
                return Unit.INSTANCE;
        }
    }
}
