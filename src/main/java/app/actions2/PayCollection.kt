/*
 * Pays a collection from the balance through the API client, with isPaying raised while the call
 * runs, and reports a status or a formatted error. After a successful payment it launches a
 * CollectionLoader in the given scope, sharing the page number, error and refresh state, so the
 * collection reloads without run waiting for it.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.util.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.CollectionDetail

class PayCollection(
    private val apiClient: GarvalinApiClient,
    private val collection: CollectionDetail,
    private val isPaying: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val scope: CoroutineScope,
    private val collectionId: Int,
    private val pageNumber: MutableState<Int>,
    private val refreshTrigger: MutableState<Boolean>,
) {
    suspend fun run(): Unit {
        isPaying.value = true
        errorMessage.value = null
        statusMessage.value = null
        try {
            // The payment uses the id from the collection object, while the reload below uses the
            // separately passed collectionId.
            apiClient.payCollection(collection.id)
            statusMessage.value = "Сбор оплачен с баланса"
            scope.launch {
                CollectionLoader(collectionId, pageNumber, errorMessage, refreshTrigger, apiClient).run()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = ErrorFormatter.format("Не удалось оплатить", e)
        } finally {
            isPaying.value = false
        }
    }
}
