/*
 * Confirms one time slot of a work request, shows the server's message and then reloads the
 * detail; the loading flag is raised first and always lowered in finally.
 */
package app.actions2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail
import ui.ErrorFormatter
import ui.reloadAfterConfirm

internal suspend fun confirmWorkRequestSlot(
    apiClient: GarvalinApiClient,
    detail: WorkRequestDetail,
    slotToken: String,
    setLoading: (Boolean) -> Unit,
    setErrorMessage: (String?) -> Unit,
    setActionMessage: (String?) -> Unit,
    scope: CoroutineScope,
    setLoadError: (String?) -> Unit,
    requestId: Int,
    setWorkRequestDetail: (WorkRequestDetail?) -> Unit,
) {
    setLoading(true)
    setErrorMessage(null)
    try {
        val result = apiClient.confirmWorkRequestSlot(detail.id, slotToken)
        setActionMessage(
            result.message.ifBlank {
                "Время подтверждено — заявка в работе"
            },
        )
        // The reload sits inside the try, so its failures also end in the catch below; it uses
        // requestId, not detail.id.
        reloadAfterConfirm(requestId, setLoadError, setErrorMessage, setWorkRequestDetail, scope, apiClient)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage(ErrorFormatter.format("Ошибка сети", e))
    } finally {
        setLoading(false)
    }
}
