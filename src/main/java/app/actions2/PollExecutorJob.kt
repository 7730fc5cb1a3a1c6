/*
 * Loads collections once right away, then again after each five-second delay. It never returns
 * normally and stops only when its coroutine is cancelled, at the delay.
 */
package app.actions2

import app.collection.ui.CollectionUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.garvalin.app.api.GarvalinApiClient

internal suspend fun pollExecutorJob(
    scope: CoroutineScope,
    refreshAction: Callback,
    client: GarvalinApiClient
) {
    CollectionUi.launchLoadCollections(scope, refreshAction, client)
    // Reload every five seconds until the coroutine is cancelled.
    while (true) {
        delay(5000)
        CollectionUi.launchLoadCollections(scope, refreshAction, client)
    }
}
