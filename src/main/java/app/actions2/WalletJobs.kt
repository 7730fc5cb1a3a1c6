/*
 * Wallet jobs that call AppUtils: the reload action (auto-refresh) and the receipt upload.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.executor.AppUtils
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

/** WalletScreen's reload action (auto-refresh): AppUtils.launchLoad. */
class LoadRoleProposalsCoroutine(
    private val scope: CoroutineScope,
    private val client: GarvalinApiClient,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val balance: MutableState<*>,
) : functions.Action {
    /**
     * Returns Unit whatever happens inside launchLoad, so the caller learns nothing of the load's
     * outcome. Progress, failure and the new balance reach the screen only through the loading,
     * error and balance states.
     */
    override fun invoke(): Any? {
        // The casts restate the fields' own MutableState<*> types and do nothing at run time. The
        // argument order (scope, loading, client, error, balance) differs from the constructor's
        // and has to match launchLoad.
        AppUtils.launchLoad(scope, loading as androidx.compose.runtime.MutableState<*>, client, error as androidx.compose.runtime.MutableState<*>, balance as androidx.compose.runtime.MutableState<*>)
        return Unit
    }
}

/** DownloadActionHandler kind 1: submitReceiptCoroutine. */
@Suppress("UNCHECKED_CAST")
class SubmitReceiptCoroutine(
    private val client: GarvalinApiClient,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val message: MutableState<*>,
    private val context: Context,
    private val uri: Uri,
    private val scope: CoroutineScope,
    private val reloadLoading: MutableState<*>,
    private val balance: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchBody() {
    /**
     * Each star-projected state is narrowed to the type submitReceiptCoroutine takes. These casts
     * are unchecked, so a state holding another type fails only when its value is used. The
     * completion argument is not kept.
     */
    override suspend fun body() = submitReceiptCoroutine(
        client, loading as MutableState<Boolean>, error as MutableState<String?>, message as MutableState<String?>,
        context, uri, scope, reloadLoading as MutableState<Boolean>, balance as MutableState<BalanceOperationResult?>,
    )
}
