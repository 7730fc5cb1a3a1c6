/*
 * helpers.ActionHelpers: the update dialog's download (DownloadActionHandler kind 0).
 */
package helpers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions2.UpdateState
import app.actions2.downloadUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ActionHelpers {
    /** Downloads the APK in the scope, with progress in the three number states, then installs it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun startDownload(
        error: MutableState<*>, state: MutableState<*>, progress: androidx.compose.runtime.MutableFloatState,
        downloaded: androidx.compose.runtime.MutableLongState, total: androidx.compose.runtime.MutableLongState,
        context: Context, apkUrl: String, scope: CoroutineScope,
    ) {
        scope.launch {
            downloadUpdate(context, apkUrl, downloaded as M.g0_2, total as M.g0_2, progress, state as MutableState<UpdateState>, error as MutableState<String?>)
        }
    }

    /** ReloadJobsCoroutine: the ballots reload (refreshBallots, same arguments). */
    @JvmStatic fun reloadBallots(
        scope: CoroutineScope, ballots: MutableState<*>, client: ru.garvalin.app.api.GarvalinApiClient,
        loading: MutableState<*>, error: MutableState<*>, showLoading: Boolean,
    ) {
        app.actions2.refreshBallots(scope, ballots, client, loading, error, showLoading)
    }

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** After a typed phone (SectionListContent variant 0): hands the phone, the other field and the text on. */
    @JvmStatic fun onInputChanged(onChange: V2.f_2, other: MutableState<*>, phone: MutableState<*>, text: String) {
        onChange.invoke(phone.value, other.value, text)
    }

    /** StatusPill as ComposeDispatcher calls it (kind 1). */
    @JvmStatic fun statusLine(text: String, done: Boolean, composer: runtime.Composer, changed: Int) =
        StatusPill(text, done, composer as M.p_2, changed)

    /** A ticket's status label, accented once the ticket was answered. */
    @JvmStatic fun StatusPill(text: String, done: Boolean, composer: M.p_2, changed: Int) {
        J.d2_2.b(text, null, if (done) theme.AppColors.accentText else theme.AppColors.secondaryText, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
    }
}
