/*
 * Submits a commission for the given work request and reports the server's message or a formatted
 * error through callbacks. loadingCallback(true) is called before the request and
 * loadingCallback(false) after it in every case.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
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
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as (Boolean) -> Unit, a1 as GarvalinApiClient, a2 as WorkRequestDetail, a3 as Double, a4 as String, a5 as (String) -> Unit, a6 as (String) -> Unit, a7 as MutableState<String?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { execute() }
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
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorCallback(format("Не удалось отправить комиссию", error))
        } finally {
            loadingCallback(false)
        }
    }
}
