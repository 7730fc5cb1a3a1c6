/*
 * Submits a commission for the given work request and reports the server's message or a formatted
 * error through callbacks. loadingCallback(true) is called before the request and
 * loadingCallback(false) after it in every case.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail

class SubmitCommissionAction(
    private val loadingCallback: (Boolean) -> Unit,
    private val apiClient: GarvalinApiClient,
    private val detail: WorkRequestDetail,
    private val amount: Double,
    private val comment: String,
    private val successCallback: (String) -> Unit,
    private val errorCallback: (String) -> Unit,
    private val commentInput: MutableState<String?>
) {
    suspend fun execute() {
        loadingCallback(true)
        try {
            val result = apiClient.submitWorkRequestCommission(
                detail.id,
                amount,
                comment,
                commentInput.value ?: "commission.jpg"
            )
            // A blank server message is replaced by a fixed pending-approval text.
            successCallback(result.message.ifBlank { "Ожидается апрув от менеджера" })
        } catch (error: Exception) {
            errorCallback(format("Не удалось отправить комиссию", error))
        } finally {
            loadingCallback(false)
        }
    }
}
