/*
 * Fetches the balance into Compose state, holding the loading flag true for the whole request and
 * turning any exception into a formatted error; a failed load leaves the previous balance in
 * place.
 */
package app.actions2

import common.ErrorFormatter
import androidx.compose.runtime.MutableState
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.BalanceInfo
import kotlin.coroutines.cancellation.CancellationException

suspend fun LoadBalanceJob(
    client: GarvalinApiClient,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    balanceState: MutableState<BalanceInfo?>
) {
    loadingState.value = true
    errorState.value = null
    try {
        balanceState.value = client.balance()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.formatError("Не удалось загрузить баланс", e)
    } finally {
        loadingState.value = false
    }
}
