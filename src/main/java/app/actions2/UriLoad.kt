/*
 * The suspend-function form SubmitReceiptCoroutine.kt calls UriLoadCoroutine in: runs the Java
 * UriLoadCoroutine body (the picked image, compressed, as Base64) and returns its result.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun UriLoadCoroutine(context: Context, uri: Uri): String =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        UriLoadCoroutine(context, uri, null).invoke(null, M2.d_2.of(cont as Continuation<Any?>))
    } as String
