/*
 * Checks whether the user is an executor, and moves the tab off Work when they are not.
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.actions2.NavDestination
import ru.garvalin.app.MainActivity

internal suspend fun MainActivity.executorCheckCoroutine(
    executorState: MutableState<Boolean>,
    tabState: MutableState<NavDestination>,
) {
    val status = try {
        apiClient.executorMe()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }
    // A failed call or a null status counts as not an executor.
    executorState.value = status?.isExecutor == true
    if (!executorState.value && tabState.value == NavDestination.Work) {
        tabState.value = NavDestination.Cabinet
    }
}
