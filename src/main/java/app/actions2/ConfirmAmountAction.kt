/*
 * Parses the amount the user typed and sends it with the comment for workRequestId. The outcome is
 * reported through resultMessage and ratingCallback. savingState is raised for the whole call, and
 * errorState is cleared before it starts.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

class ConfirmAmountAction(
    private val apiClient: GarvalinApiClient,
    private val workRequestId: Int,
    private val ratingCallback: (Boolean) -> Unit,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val amountInput: MutableState<String>,
    private val commentInput: MutableState<String>,
    private val resultMessage: MutableState<String?>
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as GarvalinApiClient, a1 as Int, a2 as (Boolean) -> Unit, a3 as MutableState<Boolean>, a4 as MutableState<String?>, a5 as MutableState<String>, a6 as MutableState<String>, a7 as MutableState<String?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { execute() }
    suspend fun execute() {
        savingState.value = true
        errorState.value = null
        try {
            // Accept both comma and dot as the decimal separator
            val amount = amountInput.value.replace(',', '.').toDoubleOrNull()
            // Text that does not parse, such as "12a", ends here with no API call, and the finally
            // block still resets savingState. Text like "12,5" becomes 12.5 and goes on to the
            // request.
            if (amount == null) {
                errorState.value = "Нужно число"
            } else {
                val result = apiClient.confirmAmount(
                    workRequestId,
                    false,
                    amount,
                    commentInput.value
                )
                // A blank server message falls back to a local text, so an amount of 12.5 shows
                // "Сохранено: 12.5 ₽".
                resultMessage.value = if (result.message.isBlank()) {
                    "Сохранено: $amount ₽"
                } else {
                    result.message
                }
                // Runs only after a successful request, passing on the server's needsRating flag.
                ratingCallback(result.needsRating)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = format("Ошибка сети", error)
        } finally {
            savingState.value = false
        }
    }
}
