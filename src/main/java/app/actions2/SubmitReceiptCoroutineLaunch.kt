/*
 * The form Java launches submitReceiptCoroutine in: `new SubmitReceiptCoroutine(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in SubmitReceiptCoroutine.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.executor.AppUtils
import app.util.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient

class SubmitReceiptCoroutine(private val apiClient: Any?, private val loadingState: Any?, private val errorState: Any?, private val messageState: Any?, private val context: Any?, private val imageUri: Any?, private val navigator: Any?, private val successState: Any?, private val resultState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { submitReceiptCoroutine(apiClient as GarvalinApiClient, loadingState as MutableState<Boolean>, errorState as MutableState<String?>, messageState as MutableState<String?>, context as Context, imageUri as Uri, navigator as CoroutineScope, successState as MutableState<Boolean>, resultState as MutableState<BalanceOperationResult?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
