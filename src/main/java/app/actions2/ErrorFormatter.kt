/*
 * The app's error texts. formatError is the one function behind every ErrorFormatter name
 * (format, formatError, errorText, describeError): the server's own message for a refused request,
 * otherwise the caller's prefix and a short cause. isRetryable says whether a failure is worth one
 * more try (a network failure, not a refusal).
 */
package app.actions2

import kotlinx.coroutines.TimeoutCancellationException
import ru.garvalin.app.model.ApiException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun formatError(prefix: String, e: Throwable): String {
    val message = e.message
    if (e is ApiException && !message.isNullOrBlank()) return message
    val cause = when (e) {
        is UnknownHostException, is ConnectException, is NoRouteToHostException -> "нет связи с сервером"
        is SocketTimeoutException, is TimeoutCancellationException -> "сервер не отвечает"
        else -> message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
    }
    return "$prefix: $cause"
}

fun format(prefix: String, e: Throwable): String = formatError(prefix, e)

fun errorText(prefix: String, e: Throwable): String = formatError(prefix, e)

fun isRetryable(e: Throwable): Boolean =
    e !is ApiException && (e is IOException || e is TimeoutCancellationException)

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun isRetryable(e: Throwable): Boolean = app.actions2.isRetryable(e)
    @JvmStatic fun refreshWorkRequests(
        scope: kotlinx.coroutines.CoroutineScope, onLoading: Function1<*, *>, onItems: Function1<*, *>,
        loadingState: androidx.compose.runtime.MutableState<*>, errorState: androidx.compose.runtime.MutableState<*>,
        client: ru.garvalin.app.api.GarvalinApiClient, itemsState: androidx.compose.runtime.MutableState<*>,
    ) = reloadWorkRequestList(scope, onLoading, onItems, loadingState, errorState, client, itemsState)
}
