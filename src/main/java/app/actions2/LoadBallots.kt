/*
 * Fetches ballots into ballotsState, optionally raising loadingState first; success clears
 * errorState, while failure stores a formatted error and leaves the previous ballots untouched.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import errors.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

/**
 * Loads ballots.
 */
suspend fun CoroutineScope.LoadBallots(
    showLoading: Boolean,
    loadingState: MutableState<Any?>,
    client: GarvalinApiClient,
    ballotsState: MutableState<Any?>,
    errorState: MutableState<Any?>
) {
    if (showLoading) loadingState.value = true
    runCatching { client.ballots() }
        .onSuccess { ballots ->
            ballotsState.value = ballots.items
            errorState.value = null
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            errorState.value = ErrorFormatter.format("Ошибка сети", e)
        }
    // Reset on both outcomes, even when showLoading was false.
    loadingState.value = false
}
