/*
 * app.errors.ErrorFormatter: one of the names of the app's error-text holder; see app.actions2.formatError.
 */
package app.errors

object ErrorFormatter {
    /** ApiRefreshAction: reloads the subscription and its receipts (common.ErrorFormatter.refreshAfterUpload). */
    @JvmStatic fun refresh(
        scope: kotlinx.coroutines.CoroutineScope, client: ru.garvalin.app.api.GarvalinApiClient, refreshOnActive: Boolean,
        onActive: () -> Any?, subscription: androidx.compose.runtime.MutableState<Any?>,
        receipts: androidx.compose.runtime.MutableState<Any?>, error: androidx.compose.runtime.MutableState<Any?>,
    ) = common.ErrorFormatter.refreshAfterUpload(scope, client, refreshOnActive, onActive, subscription, receipts, error)

    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
}
