/*
 * The form Java launches submitCommissionCheck in: `new SubmitCommissionCheck(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in SubmitCommissionCheck.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.keyformat.formatError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief

class SubmitCommissionCheck(private val sourceId: Any?, private val apiClient: Any?, private val loadingSourceId: Any?, private val errorMsg: Any?, private val context: Any?, private val fileUri: Any?, private val commissionBriefs: Any?, private val commissionResult: Any?, private val scope: Any?, private val verificationChallenge: Any?, private val verificationBusy: Any?, private val verificationError: Any?, private val verificationDraft: Any?, private val resetVerificationDraft: Any?, private val pendingWithdraw: Any?, private val withdrawBusy: Any?, private val withdrawError: Any?, private val withdrawDraft: Any?, private val resetWithdrawDraft: Any?, private val pendingCommission: Any?, private val commissionBusy: Any?, private val commissionError: Any?, private val commissionDraft: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { submitCommissionCheck(sourceId as Int, apiClient as GarvalinApiClient, loadingSourceId as MutableState<Int?>, errorMsg as MutableState<String?>, context as Context, fileUri as Uri, commissionBriefs as MutableState<List<ExecutorJobBrief>>, commissionResult as MutableState<String?>, scope as CoroutineScope, verificationChallenge as MutableState<VerificationChallenge?>, verificationBusy as MutableState<Boolean>, verificationError as MutableState<String?>, verificationDraft as MutableState<String>, resetVerificationDraft as MutableState<Boolean>, pendingWithdraw as MutableState<WithdrawPending?>, withdrawBusy as MutableState<Boolean>, withdrawError as MutableState<String?>, withdrawDraft as MutableState<String>, resetWithdrawDraft as MutableState<Boolean>, pendingCommission as MutableState<CommissionPayoutPending?>, commissionBusy as MutableState<Boolean>, commissionError as MutableState<String?>, commissionDraft as MutableState<String>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
