/*
 * app.common.ErrorFormatter: one of the names of the app's helper holder: error texts (see
 * app.actions2.formatError) and the request-list reload.
 */
package app.common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import ru.garvalin.app.model.GroupsResponse
import ru.garvalin.app.model.ServiceGroupBrief

object ErrorFormatter {
    /** The groups after a primary-group change: all, the others, the primary ones; the first primary is chosen. */
    @JvmStatic fun applyPrimaryGroup(
        scopeId: MutableState<Int?>,
        pendingScopeId: MutableState<Int?>,
        groups: MutableState<List<ServiceGroupBrief>>,
        availableGroups: MutableState<List<ServiceGroupBrief>>,
        serviceScopes: MutableState<List<ServiceGroupBrief>>,
        updated: GroupsResponse,
    ) {
        groups.value = updated.items
        availableGroups.value = updated.items.filter { !it.isPrimary }
        serviceScopes.value = updated.items.filter { it.isPrimary }
        scopeId.value = updated.items.firstOrNull { it.isPrimary }?.id
        pendingScopeId.value = null
    }

    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun finish(
        scope: kotlinx.coroutines.CoroutineScope, onLoading: Function1<*, *>, onItems: Function1<*, *>,
        loadingState: androidx.compose.runtime.MutableState<*>, errorState: androidx.compose.runtime.MutableState<*>,
        client: ru.garvalin.app.api.GarvalinApiClient, itemsState: androidx.compose.runtime.MutableState<*>,
    ) = app.actions2.reloadWorkRequestList(scope, onLoading, onItems, loadingState, errorState, client, itemsState)

    /** SubmitRequest's body: the subscription load (subscription, then receipts) launched in the scope. */
    @JvmStatic fun submit(
        scope: kotlinx.coroutines.CoroutineScope, client: ru.garvalin.app.api.GarvalinApiClient, refreshOnActive: Boolean, onActive: V2.a_2,
        subscription: MutableState<*>, receipts: MutableState<*>, error: MutableState<*>,
    ) {
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            app.actions2.loadSubscriptionJob(client, refreshOnActive, onActive, subscription as MutableState<ru.garvalin.app.model.SubscriptionInfo?>,
                receipts as MutableState<List<ru.garvalin.app.model.ReceiptItem>>, error as MutableState<String?>)
        }
    }

    /** A labelled line of the profile card (details.StatusUi.infoRow). */
    @JvmStatic fun infoRow(label: String, value: String, composer: M.p_2, changed: Int) {
        details.StatusUi.infoRow(label, value, composer, changed)
    }
}
