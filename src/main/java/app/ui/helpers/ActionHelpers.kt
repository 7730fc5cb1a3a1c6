/*
 * app.ui.helpers.ActionHelpers: the update screen's download (PaymentSubmitAction variant 0).
 */
package app.ui.helpers

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

object ActionHelpers {
    @JvmStatic fun submitPayment(
        error: MutableState<*>, state: MutableState<*>, progress: androidx.compose.runtime.MutableFloatState,
        downloaded: androidx.compose.runtime.MutableLongState, total: androidx.compose.runtime.MutableLongState,
        context: Context, apkUrl: String, scope: CoroutineScope,
    ) = helpers.ActionHelpers.startDownload(error, state, progress, downloaded, total, context, apkUrl, scope)
}
