/*
 * Progress sink of the APK download (DownloadUpdate.kt): bytes so far, total bytes and the
 * fraction done, each written into its Compose state.
 */
package app.actions2

import androidx.compose.runtime.MutableFloatState

class DownloadProgressCallback(
    private val downloaded: M.g0_2,
    private val total: M.g0_2,
    private val progress: MutableFloatState,
) {
    fun onProgress(done: Long, size: Long) {
        downloaded.longValue = done
        if (size > 0) {
            total.longValue = size
            progress.floatValue = done.toFloat() / size
        }
    }
}
