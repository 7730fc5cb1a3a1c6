/*
 * Reloads a work request's detail after one of its slots was confirmed (ConfirmWorkRequestSlot).
 */
package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail

fun reloadAfterConfirm(
    requestId: Int,
    setLoadError: (String?) -> Unit,
    setError: (String?) -> Unit,
    setDetail: (WorkRequestDetail?) -> Unit,
    scope: CoroutineScope,
    client: GarvalinApiClient,
) {
    scope.launch {
        setLoadError(null)
        try {
            setDetail(client.workRequest(requestId))
        } catch (e: Exception) {
            setError(ErrorFormatter.format("Ошибка сети", e))
        }
    }
}
