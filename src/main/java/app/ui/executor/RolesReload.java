/*
 * The role screen's periodic reload: AppUtils.launchSync over the screen's states.
 */
package app.ui.executor;

import functions.Action;
import ru.garvalin.app.api.GarvalinApiClient;

public final class RolesReload implements Action {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final GarvalinApiClient client;
    public final runtime.MutableState loading;
    public final runtime.MutableState error;
    public final runtime.MutableState roles;
    public final runtime.MutableState proposals;
    public final runtime.MutableState canPropose;

    public RolesReload(Object scope, GarvalinApiClient client, runtime.MutableState loading, runtime.MutableState error, runtime.MutableState roles, runtime.MutableState proposals, runtime.MutableState canPropose) {
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.client = client;
        this.loading = loading;
        this.error = error;
        this.roles = roles;
        this.proposals = proposals;
        this.canPropose = canPropose;
    }

    @Override
    public Object run() {
        AppUtils.launchSync(scope, client, loading, error, roles, proposals, canPropose);
        return kotlin.Unit.INSTANCE;
    }
}
