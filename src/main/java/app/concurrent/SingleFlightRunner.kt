package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs [block] with the value from [producer]. A new run cancels the previous one
 * and waits for it to finish before [block] starts.
 */
class SingleFlightRunner(
    private val producer: (scope: CoroutineScope) -> Any?,
    private val block: suspend (Any?) -> Any?,
) {
    private val current = AtomicReference<Holder?>()

    private data class Holder(val job: Job, val value: Any?)

    suspend fun run(scope: CoroutineScope): Any? {
        val holder = Holder(scope.coroutineContext.job, producer(scope))
        val previous = current.getAndSet(holder)
        previous?.job?.cancelAndJoin()
        try {
            return block(holder.value)
        } finally {
            current.compareAndSet(holder, null)
        }
    }
}
