/*
 * Wraps a call to ErrorFormatter.refresh as an Action. It captures a scope, an API client, a flag,
 * a follow-up action and three states, and passes them unchanged every time execute runs.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;
import app.errors.ErrorFormatter;
import app.functions.Action;
import kotlin.Unit;
import ru.garvalin.app.api.GarvalinApiClient;

public final class ApiRefreshAction implements Action {
    public final m3.c_2 scope;
    public final GarvalinApiClient apiClient;
    public final Action action;
    public final MutableState loading;
    public final MutableState result;
    public final MutableState error;
    public final boolean enabled;

    /**
     * Constructor parameters follow the same order as the refresh call (loading, then error, then
     * result), so a new argument goes at the same position in both.
     */
    public ApiRefreshAction(m3.c_2 scope, GarvalinApiClient apiClient, boolean enabled, Action action, MutableState loading, MutableState error, MutableState result) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.enabled = enabled;
        this.action = action;
        this.loading = loading;
        this.error = error;
        this.result = result;
    }

    @Override // app.functions.Action
    public final Object execute() {
        ErrorFormatter.refresh(this.scope, this.apiClient, this.enabled, this.action, this.loading, this.error, this.result);
        return Unit.INSTANCE;
    }
}
