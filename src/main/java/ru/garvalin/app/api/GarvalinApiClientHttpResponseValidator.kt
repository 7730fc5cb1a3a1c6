/*
 * Turns two HTTP statuses into ApiException after notifying the client: 401 only when the request
 * carried a token header, and 426 always; any other status returns without effect.
 */
package ru.garvalin.app.api

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.model.ApiErrorBody
import ru.garvalin.app.model.ApiException

internal suspend fun GarvalinApiClient.validateResponse(response: HttpResponse) {
    when (response.status.value) {
        401 -> {
            // Истечение сессии — только если запрос был отправлен с токеном.
            val hasAuthCredentials = !response.request.headers["Authorization"].isNullOrBlank() ||
                !response.request.headers["X-Garvalin-Token"].isNullOrBlank()
            // A 401 on a request without either header returns normally and is left to the caller.
            if (hasAuthCredentials) {
                handleUnauthorized()
                throw ApiException(
                    code = "unauthorized",
                    detailMessage = "Сессия истекла (15 минут без действий). Войдите снова.",
                )
            }
        }
        426 -> {
            // An unreadable body gives null, so apkUrl becomes an empty string and the message falls
            // back from detail to updateMessage to the default text.
            val errorBody = runCatching { response.body<ApiErrorBody>() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            val apkUrl = errorBody?.apkUrl.orEmpty()
            handleUpdateRequired(apkUrl)
            throw ApiException(
                code = "update_required",
                detailMessage = errorBody?.detail?.takeIf { it.isNotBlank() }
                    ?: errorBody?.updateMessage?.takeIf { it.isNotBlank() }
                    ?: "Просим обновить приложение",
                apkUrl = apkUrl,
            )
        }
    }
}
