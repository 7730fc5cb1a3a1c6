/*
 * The form the balance screen builds LoadBalanceJob in: `new LoadBalanceJob(loading, error, balance,
 * continuation, scope, client)`, an effect block that runs the load in LoadBalanceJob.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.BalanceInfo

class LoadBalanceJob(
    private val loading: Any?,
    private val error: Any?,
    private val balance: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val client: Any?,
) : V2.e_2, functions.AsyncBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        LoadBalanceJob(client as GarvalinApiClient, loading as MutableState<Boolean>, error as MutableState<String?>, balance as MutableState<BalanceInfo?>)
    }
}
