/*
 * The form Java launches CommissionSubmitCoroutine in: `new CommissionSubmitCoroutine(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in CommissionSubmitCoroutine.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.keyformat.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient

class CommissionSubmitCoroutine(private val apiClient: Any?, private val commissionState: Any?, private val errorMessage: Any?, private val context: Any?, private val receiptUri: Any?, private val statusMessage: Any?, private val scope: Any?, private val amount: Any?, private val paymentId: Any?, private val receiptId: Any?, private val invoiceId: Any?, private val partnerId: Any?, private val dateKey: Any?, private val commissionKey: Any?, private val paymentMethod: Any?, private val payerName: Any?, private val payerPhone: Any?, private val retryFlag: Any?, private val submittedFlag: Any?, private val attemptCount: Any?, private val lastError: Any?, private val submitResult: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { CommissionSubmitCoroutine(apiClient as GarvalinApiClient, commissionState as MutableState<Int?>, errorMessage as MutableState<String?>, context as Context, receiptUri as Uri, statusMessage as MutableState<String?>, scope as CoroutineScope, amount as MutableState<Long?>, paymentId as MutableState<String?>, receiptId as MutableState<String?>, invoiceId as MutableState<String?>, partnerId as MutableState<String?>, dateKey as MutableState<String?>, commissionKey as MutableState<String?>, paymentMethod as MutableState<String?>, payerName as MutableState<String?>, payerPhone as MutableState<String?>, retryFlag as MutableState<Boolean>, submittedFlag as MutableState<Boolean>, attemptCount as MutableState<Int>, lastError as MutableState<String?>, submitResult as MutableState<SettlementState?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
