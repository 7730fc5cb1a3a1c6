/*
 * Starts one probe per index at once and waits for all of them, while the semaphore caps
 * concurrent probes and resultRef keeps the first server.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicReference

internal suspend fun CoroutineScope.parallelLoadCoroutine(indices: List<Int>, resultRef: AtomicReference<FoundServer?>, semaphore: Semaphore, baseName: String): List<Unit> {
    return indices.map { index -> async { classLoadCoroutine(resultRef, semaphore, baseName, index) } }.awaitAll()
}
