/*
 * The form the subscription screen launches receiptUploadTask in: the picked file and the screen's
 * states, in the routine's order; onActive (a V2.a_2 on the gate, null elsewhere) is handed on as
 * the routine's Action.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import kotlin.coroutines.Continuation

class ReceiptUploadTask(
    private val context: Context, private val uri: Uri, private val client: GarvalinApiClient, private val uploading: Any?,
    private val error: Any?, private val result: Any?, private val scope: CoroutineScope, private val refreshOnActive: Boolean,
    private val onActive: Any?, private val subscription: Any?, private val receipts: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        receiptUploadTask(context, uri, client, uploading.cast(), error.cast(), result.cast(), scope, refreshOnActive, callbacks.Action { (onActive as Function0<*>?)?.invoke() }, subscription.cast(), receipts.cast())
    }
}
