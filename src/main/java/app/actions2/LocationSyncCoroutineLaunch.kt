/*
 * The form Java launches LocationSyncCoroutine in: `new LocationSyncCoroutine(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in LocationSyncCoroutine.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.keyformat.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.Me

/**
 * Each captured value is stored as Any? and cast only when invoke runs, so a wrong type fails
 * there rather than at construction. The completion argument is not stored.
 */
class LocationSyncCoroutine(private val client: Any?, private val loading: Any?, private val statusMessage: Any?, private val context: Any?, private val location: Any?, private val profile: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // With six arguments this call cannot match the seven-parameter constructor, so it
        // resolves to the suspend function of the same name.
        val block: suspend () -> Unit = { LocationSyncCoroutine(client as GarvalinApiClient, loading as MutableState<Boolean>, statusMessage as MutableState<String?>, context as Context, location as MutableState<Pair<Double, Double>?>, profile as MutableState<Me?>) }
        // p1 is never read. The block starts at once under p2 and returns either its result or the
        // suspended marker, which the caller passes on.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
