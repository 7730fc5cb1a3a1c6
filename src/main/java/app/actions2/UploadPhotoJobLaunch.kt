/*
 * The form Java launches UploadPhotoJob in: `new UploadPhotoJob(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in UploadPhotoJob.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.collection.ui.CollectionUi
import common.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.api.GarvalinApiClient

/**
 * Eight captured values are kept untyped. The call in invoke has one argument fewer than this
 * constructor, so it names the top-level suspend function of the same name.
 */
class UploadPhotoJob(private val context: Any?, private val photoUri: Any?, private val client: Any?, private val requestId: Any?, private val uploadingState: Any?, private val errorState: Any?, private val photoCounter: Any?, private val resultText: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // requestId unboxes to Int, and photoCounter must be a MutableIntState. Every cast is to a
        // non-null type, so any null argument fails once the block starts.
        val block: suspend () -> Unit = { UploadPhotoJob(context as Context, photoUri as Uri, client as GarvalinApiClient, requestId as Int, uploadingState as MutableState<Boolean>, errorState as MutableState<String?>, photoCounter as MutableIntState, resultText as MutableState<String?>) }
        // p1 is ignored. The block starts on the current thread and returns Unit or the suspended
        // marker, resuming p2 when it finishes.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
