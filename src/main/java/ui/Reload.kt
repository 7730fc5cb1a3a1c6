/*
 * ui.reloadAfterConfirm: after a slot is confirmed, reloads the request's detail through the
 * screen's setters.
 */
package ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail

/**
 * Launches one reload of the request's detail in scope and returns at once; results reach the
 * screen only through the setters, never as a return value.
 */
fun reloadAfterConfirm(
    requestId: Int,
    setLoadError: (String?) -> Unit,
    setErrorMessage: (String?) -> Unit,
    setWorkRequestDetail: (WorkRequestDetail?) -> Unit,
    scope: CoroutineScope,
    client: GarvalinApiClient,
) {
    scope.launch {
        setLoadError(null)
        try {
            setWorkRequestDetail(client.workRequest(requestId))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled scope ends the coroutine instead of
            // being reported as a network error.
            throw e
        } catch (e: Exception) {
            setLoadError(app.actions2.formatError("Ошибка сети", e))
        }
    }
}
