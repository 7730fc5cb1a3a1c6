/*
 * The role screen's periodic reload: AppUtils.launchSync over the screen's states.
 */
package app.ui.executor;

import functions.Action;
import ru.garvalin.app.api.GarvalinApiClient;

/**
 * An Action whose run starts the roles reload. The constructor only stores the scope, client and
 * five state holders, so no work happens until run is called.
 */
public final class RolesReload implements Action {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final GarvalinApiClient client;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState roles;
    public final androidx.compose.runtime.MutableState proposals;
    public final androidx.compose.runtime.MutableState canPropose;

    /**
     * scope is accepted as Object and cast to CoroutineScope at once. Anything else throws
     * ClassCastException at construction rather than at run.
     */
    public RolesReload(Object scope, GarvalinApiClient client, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState roles, androidx.compose.runtime.MutableState proposals, androidx.compose.runtime.MutableState canPropose) {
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
        // The states are handed to AppUtils.launchSync in the order loading, error, roles,
        // proposals, canPropose. That order must stay in step with launchSync's parameters, since
        // all five have the same type. run then returns Unit.INSTANCE.
        AppUtils.launchSync(scope, client, loading, error, roles, proposals, canPropose);
        return kotlin.Unit.INSTANCE;
    }
}
