/*
 * The wallet's first balance load in the form Java builds (a LaunchedEffect block).
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.BalanceInfo

/** WalletScreen's load effect: LoadBalanceJob into the screen's states. */
@Suppress("UNCHECKED_CAST")
class LoadBalanceJob(
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val balance: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val client: GarvalinApiClient,
) : LaunchBody() {
    override suspend fun body() = LoadBalanceJob(
        client, loading as MutableState<Boolean>, error as MutableState<String?>, balance as MutableState<BalanceInfo?>,
    )
}
