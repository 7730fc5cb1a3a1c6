/*
 * Runs the current action every delayMillis until the coroutine is cancelled.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import callbacks.Action
import kotlinx.coroutines.delay

suspend fun pollingTask(delayMillis: Long, pollActionState: MutableState<Action>) {
    while (true) {
        delay(delayMillis)
        // The state is read on every tick, so a replaced action applies from the next run.
        pollActionState.value.execute()
    }
}
