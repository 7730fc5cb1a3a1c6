/*
 * Downloads an APK on the IO dispatcher, reporting progress into the given states, then moves the
 * update state to Installing and starts installation. Any failure leaves the state at Failed with
 * an error text.
 */
package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.update.downloadApkFile
import app.update.installDownloadedApk
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadUpdate(
    context: Context,
    apkUrl: String,
    downloadedBytes: M.g0_2,
    totalBytes: M.g0_2,
    progress: MutableFloatState,
    state: MutableState<UpdateState>,
    error: MutableState<String?>
) {
    try {
        val progressCallback = DownloadProgressCallback(downloadedBytes, totalBytes, progress)
        val file = withContext(Dispatchers.IO) { downloadApkFile(apkUrl, context, progressCallback) }
        state.value = UpdateState.Installing
        // Progress is forced to full once the download returns, whatever the callback last
        // reported.
        progress.floatValue = 1f
        installDownloadedApk(context, file)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The exception message is used only when it is non-blank; otherwise a fixed fallback text
        // is shown.
        error.value = e.message?.takeIf { it.isNotBlank() } ?: "Не удалось скачать или установить обновление"
        state.value = UpdateState.Failed
    }
}
