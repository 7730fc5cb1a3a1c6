/*
 * app.common.ErrorFormatter: one of the names of the app's error-text holder; see app.actions2.formatError.
 */
package app.common

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)

    /** Reloads the work request list after a cancel from the list (same as refreshWorkRequests). */
    @JvmStatic fun finish(
        scope: m3.c_2,
        onLoading: V2.c_2,
        onItems: V2.c_2,
        loading: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<String?>,
        client: ru.garvalin.app.api.GarvalinApiClient,
        items: androidx.compose.runtime.MutableState<Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        app.actions2.ErrorFormatter.refreshWorkRequests(scope, onLoading, onItems, loading as androidx.compose.runtime.MutableState<Boolean>, error, client, items)
    }

    /** A labelled line of the profile card (details.StatusUi.infoRow). */
    @JvmStatic fun infoRow(label: String, value: String, composer: M.p_2, changed: Int) {
        details.StatusUi.infoRow(label, value, composer, changed)
    }
}
