/*
 * The reloads the actions start after a change: they launch, on the caller's scope, the Kotlin loader
 * that already holds the work (a request's detail, the request list, the ballots, the feedback, the
 * subscription), so each screen shows the server's state again.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ReceiptItem
import ru.garvalin.app.model.SubscriptionInfo
import ru.garvalin.app.model.WorkRequestDetail

/** Reloads one request's detail into its state. */
fun reloadWorkRequests(requestId: Int, detailState: MutableState<*>, errorState: MutableState<*>, busyState: MutableState<*>, scope: CoroutineScope, client: GarvalinApiClient) {
    scope.launch {
        loadWorkRequestDetailCoroutine(client, requestId, busyState as MutableState<Boolean>, errorState as MutableState<String?>, detailState as MutableState<WorkRequestDetail?>)
    }
}

/** Reloads the request list (LoadWorkRequests). */
fun reloadWorkRequestList(scope: CoroutineScope, onLoading: Function1<*, *>, onItems: Function1<*, *>, loadingState: MutableState<*>, errorState: MutableState<*>, client: GarvalinApiClient, itemsState: MutableState<*>) {
    scope.launch {
        LoadWorkRequests(onLoading as (Boolean) -> Unit, onItems as (Any?) -> Unit, loadingState as MutableState<Any?>, errorState as MutableState<Any?>, client, itemsState as MutableState<Any?>)
    }
}

fun refreshFeedback(
    scope: CoroutineScope,
    client: GarvalinApiClient,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    managersState: MutableState<*>,
    managerListState: MutableState<*>,
    noticeState: MutableState<*>,
    selectedGroupState: MutableState<*>,
) {
    scope.launch {
        LoadFeedbackJob(
            loadingState as MutableState<Boolean>, errorState as MutableState<String?>, managersState as MutableState<Any?>,
            managerListState as MutableState<Any?>, noticeState as MutableState<String?>, selectedGroupState as MutableState<Int?>, client,
        ).run()
    }
}

/** Reloads the subscription and receipts after a receipt upload; onActive runs when it is active. */
fun refreshSubscription(scope: CoroutineScope, client: GarvalinApiClient, refreshOnActive: Boolean, onActive: Function0<*>, subscriptionState: MutableState<*>, receiptsState: MutableState<*>, errorState: MutableState<*>) {
    scope.launch {
        loadSubscriptionJob(client, refreshOnActive, V2.Action { onActive.invoke() }, subscriptionState as MutableState<SubscriptionInfo?>,
            receiptsState as MutableState<List<ReceiptItem>>, errorState as MutableState<String?>)
    }
}
