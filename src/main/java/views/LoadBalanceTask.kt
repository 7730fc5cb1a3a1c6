/*
 * The block AppUtils.launchLoad launches on the wallet screen: LoadBalanceTask runs the balance
 * load in LoadBalanceJob.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package views

import androidx.compose.runtime.MutableState
import app.actions2.LoadBalanceJob
import app.actions2.launchBody
import kotlin.coroutines.Continuation
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.BalanceInfo

class LoadBalanceTask(
    private val client: GarvalinApiClient,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val balance: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        LoadBalanceJob(client, loading as MutableState<Boolean>, error as MutableState<String?>, balance as MutableState<BalanceInfo?>)
    }
}
