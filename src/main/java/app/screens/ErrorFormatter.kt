/*
 * app.screens.ErrorFormatter: one of the names of the app's helper holder. launchRequest is what
 * BookingActions' kind 4 calls; no caller builds that kind, so it does nothing.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

object ErrorFormatter {
    @JvmStatic fun launchRequest(
        scope: CoroutineScope,
        onResult: V2.c_2,
        onError: V2.c_2,
        pinInput: MutableState<Any?>,
        dateState: MutableState<Any?>,
        client: GarvalinApiClient,
        startTime: MutableState<Any?>,
    ) {
    }
}
