/*
 * common.ErrorFormatter: one of the names of the app's helper holder: error texts (see
 * app.actions2.formatError) and the subscription reload after a receipt upload.
 */
package common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ReceiptItem
import ru.garvalin.app.model.SubscriptionInfo

object ErrorFormatter {
    /** After a receipt upload: reloads the subscription and the receipts in the given scope. */
    @JvmStatic fun refreshAfterUpload(
        scope: CoroutineScope,
        client: GarvalinApiClient,
        refreshOnActive: Boolean,
        onActive: () -> Any?,
        subscriptionState: MutableState<Any?>,
        receiptsState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            app.actions2.loadSubscriptionJob(
                client, refreshOnActive, V2.Action { onActive() }, subscriptionState as MutableState<SubscriptionInfo?>,
                receiptsState as MutableState<List<ReceiptItem>>, errorState as MutableState<String?>,
            )
        }
    }

    /** ReloadAction/ReloadCoroutine: reloads one work request's detail (reloadWorkRequests). */
    @JvmStatic fun reload(
        requestId: Int, detail: MutableState<*>, error: MutableState<*>, busy: MutableState<*>,
        scope: CoroutineScope, client: GarvalinApiClient,
    ) = app.actions2.reloadWorkRequests(requestId, detail, error, busy, scope, client)

    /** A periodic refresh under this name (ContentWrapper restarts it): a.a_2.a, same arguments. */
    @JvmStatic fun render(intervalMs: Long, key: Any?, action: functions.Action, composer: runtime.Composer, changed: Int, defaults: Int) =
        a.a_2.a(intervalMs, key, V2.a_2 { action.invoke() }, runtime.ComposerWrap.of(composer), changed, defaults)

    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)

    /** The content as ComposeDispatcher calls it (kind 2): composed only while visible. */
    @JvmStatic fun renderIf(visible: Boolean, content: functions.SuspendFunction2, composer: runtime.Composer, changed: Int) {
        if (visible) content.invoke(composer, 0)
    }
}
