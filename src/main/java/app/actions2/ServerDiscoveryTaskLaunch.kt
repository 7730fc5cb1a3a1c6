/*
 * The form Java launches discoverServer in: `new ServerDiscoveryTask(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in ServerDiscoveryTask.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import J2.A_2
import V2.c_2
import V2.f_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.ServerDiscovery
import app.actions.discoverNetwork
import errors.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Seventeen captured values are held in the order discoverServer takes them. silent, context,
 * extraHosts and manualHost are plain values, and the rest are MutableStates and callbacks.
 */
class ServerDiscoveryTask(private val silent: Any?, private val context: Any?, private val checkingState: Any?, private val errorState: Any?, private val updateState: Any?, private val hostError: Any?, private val statusMessage: Any?, private val extraHosts: Any?, private val manualHost: Any?, private val hostState: Any?, private val sink: Any?, private val foundFlag: Any?, private val saveHandler: Any?, private val portState: Any?, private val minVersionState: Any?, private val messageState: Any?, private val apkUrlState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // silent, context, extraHosts and manualHost are cast to non-null types, so a null among
        // them fails only when the block starts. sink and saveHandler must be a V2.c_2 and a
        // V2.f_2. Nothing is checked earlier, in the constructor.
        val block: suspend () -> Unit = { discoverServer(silent as Boolean, context as Context, checkingState as MutableState<Boolean>, errorState as MutableState<Boolean>, updateState as MutableState<Boolean>, hostError as MutableState<String?>, statusMessage as MutableState<String?>, extraHosts as List<String>, manualHost as String, hostState as MutableState<String>, sink as c_2, foundFlag as MutableState<Boolean>, saveHandler as f_2, portState as MutableState<Int>, minVersionState as MutableState<Int?>, messageState as MutableState<String?>, apkUrlState as MutableState<String?>) }
        // The first argument is ignored. The block runs at once on the caller's thread and either
        // finishes, returning Unit, or returns the suspended marker and later resumes the
        // continuation passed as p2.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
