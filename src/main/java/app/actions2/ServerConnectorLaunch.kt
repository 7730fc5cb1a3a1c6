/*
 * The form Java launches ServerConnector in: `new ServerConnector(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in ServerConnector.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.FoundServer
import app.actions.ServerDiscovery
import app.errors.ErrorFormatter
import app.session.ActionHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient

/**
 * The fields keep the captured arguments untyped, in the order the block passes them on. The
 * trailing continuation is accepted but not kept, because every invoke brings the continuation to
 * resume.
 */
class ServerConnector(private val context: Any?, private val hostInput: Any?, private val errorText: Any?, private val busy: Any?, private val statusText: Any?, private val session: Any?, private val apiHolder: Any?, private val serverState: Any?, private val sessionStore: Any?, private val updateChecker: Any?, private val healthState: Any?, private val minVersion: Any?, private val updateMessage: Any?, private val apkUrl: Any?, private val latestVersion: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The casts run only once the block starts, so a wrongly typed argument fails there and
        // not in the constructor. The type arguments of the MutableState and function casts are
        // erased and go unchecked. The call has one argument fewer than this constructor, so it
        // names the top-level suspend function.
        val block: suspend () -> Unit = { ServerConnector(context as Context, hostInput as MutableState<String>, errorText as MutableState<String?>, busy as MutableState<Boolean>, statusText as MutableState<String?>, session as (Any?) -> Unit, apiHolder as MutableState<GarvalinApiClient?>, serverState as MutableState<FoundServer?>, sessionStore as MutableState<Any?>, updateChecker as (Any?, Any?, Any?) -> Unit, healthState as MutableState<Any?>, minVersion as MutableState<Int?>, updateMessage as MutableState<String?>, apkUrl as MutableState<String?>, latestVersion as MutableState<String?>) }
        // p1 is not read. The block starts on the calling thread with no dispatch and returns the
        // suspended marker if it suspends, otherwise Unit, resuming p2 when done.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
