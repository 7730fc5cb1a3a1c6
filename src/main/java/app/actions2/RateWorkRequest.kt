/*
 * Submits a rating from 1 to 5 and the trimmed comment for a work request. The rating is checked
 * locally before any network call. isLoading covers only the request. The server's message becomes
 * the result, with a default thanks when it is blank, and onSuccess runs only after a successful
 * response.
 */
package app.actions2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

class RateWorkRequest(
    private val apiClient: GarvalinApiClient,
    private val requestId: Int,
    private val onSuccess: () -> Unit,
    private val ratingSource: MutableIntState,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val commentInput: MutableState<String>,
    private val resultMessage: MutableState<String?>,
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as GarvalinApiClient, a1 as Int, a2 as () -> Unit, a3 as MutableIntState, a4 as MutableState<String?>, a5 as MutableState<Boolean>, a6 as MutableState<String>, a7 as MutableState<String?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { run() }
    suspend fun run(): Unit {
        val rating = ratingSource.intValue
        // A rating of 0, for example, stops here with an error and never touches isLoading or the
        // API.
        if (rating !in 1..5) {
            errorMessage.value = "Выберите оценку от 1 до 5"
            return
        }
        isLoading.value = true
        errorMessage.value = null
        try {
            val response = apiClient.rateWorkRequest(
                requestId,
                ratingSource.intValue,
                commentInput.value.trim(),
            )
            val message = response.message
            resultMessage.value = if (message.isBlank()) "Спасибо за оценку!" else message
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = ErrorFormatter.format("Ошибка сети", e)
        } finally {
            isLoading.value = false
        }
    }
}
