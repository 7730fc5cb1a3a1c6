/*
 * The top-up picker's result handler (WalletScreen): the picked receipt goes to the upload.
 */
package views

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.actions2.SubmitReceiptCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient

/** The picked receipt image (null when the user backs out) goes to the top-up upload. */
class TopUpResultHandler(
    private val scope: CoroutineScope,
    private val client: GarvalinApiClient,
    private val toppingUp: MutableState<*>,
    private val error: MutableState<*>,
    private val notice: MutableState<*>,
    private val context: Context,
    private val loading: MutableState<*>,
    private val balance: MutableState<*>,
) : functions.Callback {
    override fun invoke(uri: Any?): Any? {
        if (uri != null) {
            scope.launch { SubmitReceiptCoroutine(client, toppingUp, error, notice, context, uri as Uri, scope, loading, balance, null).body() }
        }
        return Unit
    }
}
