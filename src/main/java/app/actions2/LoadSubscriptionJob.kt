/*
 * Fetches the subscription and then the receipt history, storing each in its state. It fires
 * onActive when asked and the subscription is active. Any exception other than cancellation
 * becomes a formatted error message.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ReceiptItem
import ru.garvalin.app.model.SubscriptionInfo

internal suspend fun loadSubscriptionJob(
    client: GarvalinApiClient,
    refreshOnActive: Boolean,
    onActive: Action,
    subscriptionState: MutableState<SubscriptionInfo?>,
    receiptsState: MutableState<List<ReceiptItem>>,
    errorState: MutableState<String?>
) {
    try {
        val fetched = client.subscription()
        // The subscription is stored before receipts are requested, so a later receipts failure
        // still leaves it visible.
        subscriptionState.value = fetched
        val history = client.receipts()
        receiptsState.value = history.items
        if (refreshOnActive && fetched.state == "active") onActive.run()
    } catch (exc: CancellationException) {
        throw exc
    } catch (exc: Exception) {
        errorState.value = ErrorFormatter.formatError("Ошибка сети", exc)
    }
}
