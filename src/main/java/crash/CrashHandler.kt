/*
 * Writes the crash report to filesDir/garvalin_last_crash.txt (MainActivity shows and deletes it
 * on the next launch), then hands the crash on to the handler it replaced.
 */
package crash

import android.content.Context
import java.io.File

class CrashHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler?,
    private val context: Context,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching {
            File(context.filesDir, "garvalin_last_crash.txt")
                .writeText("Поток: ${thread.name}\n${error.stackTraceToString()}")
        }
        previousHandler?.uncaughtException(thread, error)
    }
}
