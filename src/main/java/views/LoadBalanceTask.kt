/*
 * The wallet's load task (AppUtils.launchLoad).
 */
package views

import androidx.compose.runtime.MutableState
import app.actions2.LaunchBody
import app.actions2.LoadBalanceJob
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.BalanceInfo

/** LoadBalanceJob into the wallet's states. */
@Suppress("UNCHECKED_CAST")
class LoadBalanceTask(
    private val client: GarvalinApiClient,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val balance: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchBody() {
    /**
     * body hands the client and the wallet's loading, error and balance states to LoadBalanceJob,
     * cast to the Boolean, String? and BalanceInfo? state types it takes, since they arrive here
     * with star types.
     */
    override suspend fun body() = LoadBalanceJob(
        client, loading as MutableState<Boolean>, error as MutableState<String?>, balance as MutableState<BalanceInfo?>,
    )
}
