/*
 * Probes one host on a fixed port and records the first server found in a shared reference.
 */
package app.actions

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.atomic.AtomicReference

internal suspend fun classLoadCoroutine(resultRef: AtomicReference<FoundServer?>, semaphore: Semaphore, baseName: String, index: Int) {
    // Checked before and after taking a permit, so no probe starts once a server is known.
    if (resultRef.get() != null) {
        return
    }
    val backendPort = 18765
    semaphore.withPermit {
        if (resultRef.get() != null) {
            return@withPermit
        }
        // For example, base name "a" and index 5 give host "a.5".
        val host = "$baseName.$index"
        val found = probeServer(backendPort, host)
        if (found != null) {
            // Only the first server found is stored.
            while (!resultRef.compareAndSet(null, found)) {
                if (resultRef.get() != null) {
                    return@withPermit
                }
            }
        }
    }
}
